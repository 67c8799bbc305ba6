// Stand-in for androidx.media3.common.MediaItem under another name, as handed to a media-source provider.
package app.player;

public class MediaRequest {
    public final androidx.media3.common.MediaItem real;

    public MediaRequest(androidx.media3.common.MediaItem real) {
        this.real = real;
    }
}
