// Stand-in for media3's CueGroup under R8's name: wraps the real (final) one.
package z2;

import androidx.media3.common.text.CueGroup;

public class c_2 {
    public final CueGroup real;

    public c_2(CueGroup real) {
        this.real = real;
    }
}
