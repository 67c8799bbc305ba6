// Stand-in for Compose foundation's ScrollingLogic (fling side) under an invented name: maps a 1-D delta to an Offset on
// its axis and back. No fling runs here (nothing is laid out), so run hands the velocity back unconsumed.
package app.render;

public class FlingEngine {
    public final boolean horizontal;
    public final boolean reverseDirection;
    /** true while the fling may keep scrolling. */
    public final e9.a_2 cancelSignal;

    public FlingEngine(boolean horizontal, boolean reverseDirection, e9.a_2 cancelSignal) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.cancelSignal = cancelSignal;
    }

    /** reverseIfNeeded */
    public float toCanonical(float value) {
        return reverseDirection ? -value : value;
    }

    /** reverseIfNeeded on the way out */
    public float toValue(float value) {
        return reverseDirection ? -value : value;
    }

    /** toOffset: the delta on this axis. */
    public long toTime(float value) {
        return horizontal ? ClickTarget.pack(value, 0f) : ClickTarget.pack(0f, value);
    }

    /** toFloat: the component on this axis. */
    public float fromDecay(long offset) {
        return horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /** doFlingAnimation(available velocity): returns the velocity left. */
    public Object run(long velocity, kotlin.coroutines.Continuation<Object> continuation) {
        return velocity;
    }
}
