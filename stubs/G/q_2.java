// Stand-in for LazyListMeasureResult / LazyListLayoutInfo under R8's name: k visible items (G.r_2),
// l/m viewport start and end offsets, n total item count.
package G;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public List k = new ArrayList();
    /** firstVisibleItem, its scroll offset, canScrollForward, measure result, scroll back amount, remeasureNeeded,
     * coroutine scope, density, child constraints, orientation, after-content padding, spacing */
    public G.r_2 a;
    public int b;
    public boolean canScrollForward;
    public S0.W_2 measureResult;
    public float scrollBackAmount;
    public boolean remeasureNeeded;
    public Object coroutineScope;
    public Object density;
    public long childConstraints;
    public B.L0_2 orientation;
    public int afterContentPadding;
    public int mainAxisItemSpacing;

    public q_2() {
    }

    public q_2(G.r_2 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            S0.W_2 measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, B.L0_2 orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.a = firstVisibleItem;
        this.b = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.k = visibleItemsInfo;
        this.l = viewportStartOffset;
        this.m = viewportEndOffset;
        this.n = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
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
        // Compose may return null and otherwise shifts every visible item's offset by scrollDelta,
        // but this always copies the items unmoved and keeps only the list, viewport offsets,
        // count and delta, leaving the other fields at their defaults.
        q_2 copy = new q_2();
        copy.k = k;
        copy.l = l;
        copy.m = m;
        copy.n = n;
        copy.consumedScroll = scrollDelta;
        return copy;
    }
}
