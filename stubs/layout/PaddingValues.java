// Stand-in for Compose's PaddingValues as made here: every name of E.e0_2 at once.
package layout;

public class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public PaddingValues(float all) {
        super(all, all, all, all);
    }

    public PaddingValues(float horizontal, float vertical) {
        super(horizontal, vertical, horizontal, vertical);
    }
}
