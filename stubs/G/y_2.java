// Stand-in for androidx.compose.foundation.lazy.LazyListState under R8's name: keeps the first visible item
// index and offset the code sets and reads (snapshot states), and the layout info of the last composition
// (every item is composed, nothing is measured).
package G;

import java.util.List;
import kotlin.coroutines.Continuation;

public class y_2 implements B.q1_2 {
    /** LazyListScrollPosition: index, offset and the nearest range of indices. */
    public static final class Position {
        public final d0.e0_2 index;
        public final d0.e0_2 scrollOffset;
        public final app.layoutstate.RangeState nearestRange;

        Position(int index, int offset) {
            this.index = new d0.e0_2(index);
            this.scrollOffset = new d0.e0_2(offset);
            this.nearestRange = new app.layoutstate.RangeState(index);
        }
    }

    public final Position scrollPosition;
    /** Latest layout info (measure result). */
    public final d0.h0_2 f;
    /** hasLookaheadOccurred */
    public boolean b;
    /** lookahead measure result, none here */
    public q_2 c;
    /** set once a scroll has been dispatched through onScroll */
    public boolean d;
    /** scrollToBeConsumed */
    public float h;
    /** remeasurement: none, nothing is measured */
    public U0.F_2 k;
    /** placementScopeInvalidator */
    public final d0.h0_2 v_3 = new d0.h0_2(P8.o_2.a, null);

    /** The R8-named parts the measure policy reads: e the scroll position, s the measurement trigger, o the
     * beyond-bounds info, r the pinned items, n the item animator, w the scrollable state (w.w an animated delta). */
    public final D0.a_2 e;
    public final d0.h0_2 s = new d0.h0_2(P8.o_2.a, null);
    public final B.b_2 o = new B.b_2();
    public final H.S_2 r = new H.S_2();
    public final H.H_2 n = new H.H_2();
    public final Scrollable w = new Scrollable();

    /** The scrollable state; w is the pending animated delta (a v.m_2) in the lookahead pass. */
    public static final class Scrollable {
        public Object w = new v.m_2(0f);
    }

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        f = new d0.h0_2(new q_2(), null);
        e = new D0.a_2(scrollPosition.index, scrollPosition.scrollOffset, new H.P_2(firstVisibleItemIndex));
    }

    public y_2() {
        this(0, 0);
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.index.f();
    }

    public int getFirstVisibleItemScrollOffset() {
        return scrollPosition.scrollOffset.f();
    }

    /** layoutInfo */
    public q_2 b() {
        return (q_2) f.getValue();
    }

    public q_2 getLayoutInfo() {
        return b();
    }

    /** requestScrollToItem(index) */
    public static void e(y_2 state, int index) {
        state.requestScrollToItem(index, 0);
    }

    public void requestScrollToItem(int index, int offset) {
        int count = b().n;
        int i = count > 0 ? Math.max(0, Math.min(index, count - 1)) : Math.max(0, index);
        scrollPosition.index.h(i);
        scrollPosition.scrollOffset.h(Math.max(0, offset));
        scrollPosition.nearestRange.update(i);
    }

    public Object scrollToItem(int index, int offset, Continuation<? super kotlin.Unit> continuation) {
        requestScrollToItem(index, offset);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, int offset, Continuation<? super kotlin.Unit> continuation) {
        // Jumps at once like scrollToItem; Compose animates the scroll and suspends until it ends.
        requestScrollToItem(index, offset);
        return kotlin.Unit.INSTANCE;
    }

    /** Called by the lazy list stand-in after composing its items: all of them count as visible. */
    public void onComposed(List keys) {
        q_2 info = new q_2();
        for (int i = 0; i < keys.size(); i++) info.k.add(new r_2(i, keys.get(i)));
        info.n = keys.size();
        q_2 old = b();
        if (old.n != info.n || !sameKeys(old.k, info.k)) f.setValue(info);
        if (info.n > 0 && getFirstVisibleItemIndex() >= info.n) requestScrollToItem(info.n - 1, 0);
    }

    private static boolean sameKeys(List a, List b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            Object x = ((r_2) a.get(i)).key, y = ((r_2) b.get(i)).key;
            if (x == null ? y != null : !x.equals(y)) return false;
        }
        return true;
    }

    /** Each pixel delta is taken as moving within the current item; nothing is measured. */
    @Override
    public float dispatchRawDelta(float delta) {
        // The first visible index never changes here: offset 10 with delta 250 gives offset 260 at
        // the same index, whereas Compose advances the first visible item as items scroll past.
        int offset = getFirstVisibleItemScrollOffset() + Math.round(delta);
        if (offset < 0 && getFirstVisibleItemIndex() == 0) offset = 0;
        scrollPosition.scrollOffset.h(Math.max(0, offset));
        // The whole delta is reported as consumed; Compose returns only what the list could
        // scroll.
        return delta;
    }

    @Override
    public boolean isScrollInProgress() {
        // Always false here; Compose reports true while a scroll or fling runs.
        return false;
    }

    @Override
    public boolean getCanScrollForward() {
        return getFirstVisibleItemIndex() < b().n - 1;
    }

    @Override
    public boolean getCanScrollBackward() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    /** canScrollForward */
    public boolean i() {
        return getCanScrollForward();
    }

    /** canScrollBackward */
    public boolean d() {
        return getCanScrollBackward();
    }

    /** applyMeasureResult: a lookahead result is only kept; otherwise its consumed scroll moves the position. */
    public void a(q_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            c = result;
            return;
        }
        h -= result.consumedScroll;
        f.setValue(result);
        int offset = getFirstVisibleItemScrollOffset() - Math.round(result.consumedScroll);
        scrollPosition.scrollOffset.h(offset < 0 && getFirstVisibleItemIndex() == 0 ? 0 : Math.max(0, offset));
    }

    /** notifyPrefetchOnScroll: nothing is prefetched here. */
    public void c(float delta, q_2 layoutInfo) {
    }
}
