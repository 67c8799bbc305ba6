// Stand-in for androidx.media3.common.VideoSize (final) under another name: the video size delivered to listeners.
package app.player;

import androidx.media3.common.VideoSize;

public class PlayerState {
    public final VideoSize real;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public PlayerState(VideoSize real) {
        this.real = real;
        this.width = real.width;
        this.height = real.height;
        this.pixelWidthHeightRatio = real.pixelWidthHeightRatio;
    }
}
