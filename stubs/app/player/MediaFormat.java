// Stand-in for androidx.media3.common.Format under another name (a video track's format).
package app.player;

public class MediaFormat extends Format {
    public MediaFormat(androidx.media3.common.Format real) {
        super(real);
    }
}
