// Stand-in for androidx.media3.common.MediaMetadata under another name (its constructor is not open): built from the builder.
package app.player;

public class MediaItem {
    public final androidx.media3.common.MediaMetadata real;

    public MediaItem(MediaItemBuilder builder) {
        this.real = builder.real().build();
    }
}
