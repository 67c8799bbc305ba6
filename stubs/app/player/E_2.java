// Stand-in for media3's PlaybackParameters under R8's name: wraps the real (final) one.
package app.player;

import androidx.media3.common.PlaybackParameters;

public class E_2 {
    public final PlaybackParameters real;

    public E_2(PlaybackParameters real) {
        this.real = real;
    }
}
