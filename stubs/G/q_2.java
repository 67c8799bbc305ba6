// Stand-in for LazyListMeasureResult / LazyListLayoutInfo under R8's name: k visible items (G.r_2),
// l/m viewport start and end offsets, n total item count.
package G;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public List k = new ArrayList();
    public int l;
    public int m;
    public int n;

    public List getVisibleItemsInfo() {
        return k;
    }

    public int getTotalItemsCount() {
        return n;
    }

    /** consumedScroll: the scroll delta this result took in (set by d). */
    public float consumedScroll;

    /** copyWithScrollDeltaWithoutRemeasure: the same items shifted by scrollDelta (nothing is measured). */
    public q_2 d(int scrollDelta, boolean updateAnimations) {
        q_2 copy = new q_2();
        copy.k = k;
        copy.l = l;
        copy.m = m;
        copy.n = n;
        copy.consumedScroll = scrollDelta;
        return copy;
    }
}
