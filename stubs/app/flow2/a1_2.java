// Stand-in for androidx.compose.foundation.ScrollState under R8's name: value a and maxValue e are snapshot
// int states; scrolls apply at once (animations jump to their target).
package app.flow2;

import kotlin.coroutines.Continuation;

public class a1_2 implements B.q1_2 {
    /** value (scroll position in px). */
    public final d0.e0_2 a;
    /** value under the name the scroll layout node reads. */
    public final d0.e0_2 position;
    /** maxValue; Integer.MAX_VALUE until a layout says otherwise. */
    public final d0.e0_2 e = new d0.e0_2(Integer.MAX_VALUE);
    /** viewportSize */
    public final d0.e0_2 viewport = new d0.e0_2(0);
    private float accumulator;

    public a1_2(int initial) {
        a = new d0.e0_2(initial);
        position = a;
    }

    public int getValue() {
        return a.f();
    }

    public int getMaxValue() {
        return e.f();
    }

    public void setMaxValue(int max) {
        e.h(Math.max(0, max));
        if (a.f() > e.f()) a.h(e.f());
    }

    @Override
    public float dispatchRawDelta(float delta) {
        float target = a.f() + delta + accumulator;
        float clamped = Math.max(0f, Math.min(target, e.f()));
        boolean changed = target != clamped;
        float consumed = clamped - a.f();
        int rounded = Math.round(consumed);
        a.h(a.f() + rounded);
        accumulator = consumed - rounded;
        return changed ? consumed : delta;
    }

    @Override
    public boolean isScrollInProgress() {
        // Always false in this stub, unlike Compose's ScrollState, which reports true while a
        // scroll or scroll animation is running.
        return false;
    }

    @Override
    public boolean getCanScrollForward() {
        return a.f() < e.f();
    }

    @Override
    public boolean getCanScrollBackward() {
        return a.f() > 0;
    }

    /** scrollTo (suspending; returns the consumed px). */
    public Object scrollTo(int value, Continuation<? super Float> continuation) {
        return dispatchRawDelta((float) (value - a.f()));
    }

    public Object scrollBy(float delta, Continuation<? super Float> continuation) {
        return dispatchRawDelta(delta);
    }

    public Object animateScrollTo(int value, Continuation<? super kotlin.Unit> continuation) {
        // Jumps straight to the target, unlike Compose's animateScrollTo, which animates over
        // frames and suspends until it ends.
        dispatchRawDelta((float) (value - a.f()));
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollBy: jumps by px. */
    public Object m(float px, Continuation<? super Float> continuation) {
        return dispatchRawDelta(px);
    }

    public Object animateScrollBy(float px, Continuation<? super Float> continuation) {
        return m(px, continuation);
    }
}
