// Stand-in for media3's ParsableByteArray under R8's name: wraps the real (final) one.
package A2;

import androidx.media3.common.util.ParsableByteArray;

public class B_2 {
    public final ParsableByteArray real;

    public B_2(ParsableByteArray real) {
        this.real = real;
    }
}
