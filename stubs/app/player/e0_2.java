// Stand-in for media3's Tracks under R8's name: wraps the real (final) one.
package app.player;

import androidx.media3.common.Tracks;

public class e0_2 {
    public final Tracks real;

    public e0_2(Tracks real) {
        this.real = real;
    }
}
