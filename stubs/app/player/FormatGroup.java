// Stand-in for androidx.media3.common.TrackGroup under another name: a view of a real group.
package app.player;

import androidx.media3.common.TrackGroup;

public class FormatGroup {
    public final TrackGroup real;
    public final int length;
    public final String id;
    public final int type;
    public final MediaFormat[] formats;

    public FormatGroup(TrackGroup real) {
        this.real = real;
        this.length = real.length;
        this.id = real.id;
        this.type = real.type;
        this.formats = new MediaFormat[real.length];
        for (int i = 0; i < real.length; i++) {
            formats[i] = new MediaFormat(real.getFormat(i));
        }
    }
}
