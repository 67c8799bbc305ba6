// Stand-in for a pager-like state: first and last settled page (snapshot ints), its layout info, and the
// offset of the current position within the page as a fraction.
package flow2;

public class PagerState {
    public final d0.e0_2 first;
    public final d0.e0_2 last;
    public final d0.h0_2 layoutInfo = new d0.h0_2(new SliderState(0, 0), null);
    private float offsetFraction;

    public PagerState(int page) {
        first = new d0.e0_2(page);
        last = new d0.e0_2(page);
    }

    public float currentPosition() {
        return offsetFraction;
    }

    public void scrollToPage(int page, float fraction) {
        first.h(page);
        last.h(page);
        offsetFraction = fraction;
    }
}
