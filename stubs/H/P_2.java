// Stand-in for Compose's LazyLayoutNearestRangeState under R8's name: w the index the range was built for, v the range (a state of k9.d_2).
package H;

public class P_2 {
    public int w;
    public final d0.h0_2 v;

    public P_2(int firstVisibleItem) {
        w = firstVisibleItem;
        int start = firstVisibleItem / 30 * 30;
        v = new d0.h0_2(new k9.d_2(Math.max(start - 100, 0), start + 130), null);
    }
}
