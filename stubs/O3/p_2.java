// Stand-in for media3 ui-compose's PresentationState under R8's name: a the video size (z0.e_2 state, null while
// unknown), b whether the surface is covered, c the uid of the last period with tracks; a(player) reads the
// size, b(player) covers the surface when the current tracks hold no selected video.
package O3;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public class p_2 {
    public final d0.h0_2 a = new d0.h0_2(null, null);
    public final d0.h0_2 b = new d0.h0_2(Boolean.TRUE, null);
    public Object c;

    public static z0.e_2 a(Player player) {
        VideoSize size = player.getVideoSize();
        if (size.width == 0 || size.height == 0) return null;
        float width = size.width * size.pixelWidthHeightRatio;
        float height = size.height;
        return new z0.e_2(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
    }

    public void b(Player player) {
        boolean hasVideo = false;
        if (player.isCommandAvailable(Player.COMMAND_GET_TRACKS)) {
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getType() == C.TRACK_TYPE_VIDEO && group.isSelected()) hasVideo = true;
            }
        }
        // b is only ever set to true and c is never written, whereas media3 uncovers the surface
        // once the first frame renders.
        if (!hasVideo) b.setValue(Boolean.TRUE);
    }
}
