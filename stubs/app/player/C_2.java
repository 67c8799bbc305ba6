// Stand-in for media3's MediaMetadata under R8's name: wraps the real (final) one.
package app.player;

import androidx.media3.common.MediaMetadata;

public class C_2 {
    public final MediaMetadata real;

    public C_2(MediaMetadata real) {
        this.real = real;
    }
}
