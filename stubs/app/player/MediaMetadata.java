// Stand-in for androidx.media3.common.MediaItem.RequestMetadata under another name.
package app.player;

import androidx.media3.common.MediaItem.RequestMetadata;

public class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(RequestMetadata.EMPTY);

    public final RequestMetadata real;

    public MediaMetadata(RequestMetadata real) {
        this.real = real;
    }
}
