// Stand-in for a foundation text node under R8's name whose f is a State holding a Dp (r1.f_2) that bounds its width.
package U;

public class r0_2 {
    public final androidx.compose.runtime.State f;

    public r0_2(androidx.compose.runtime.State f) {
        this.f = f;
    }
}
