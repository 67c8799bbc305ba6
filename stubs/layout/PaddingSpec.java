// Stand-in for Compose's PaddingValues (a name of E.e0_2).
package layout;

public class PaddingSpec extends E.e0_2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
