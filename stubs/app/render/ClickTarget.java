// Stand-in for foundation's ScrollingLogic under an invented name: turns a 1-D delta into a scroll on its axis.
package app.render;

public class ClickTarget {
    /** NestedScrollSource.UserInput */
    public static final int USER_INPUT = 1;

    public final boolean horizontal;
    public final boolean reverseDirection;

    public ClickTarget(boolean horizontal, boolean reverseDirection) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
    }

    /** Scrolls scope by delta along the axis and returns the part it consumed. */
    public float consume(DecayModel scope, float delta) {
        float d = reverseDirection ? -delta : delta;
        long offset = horizontal ? pack(d, 0f) : pack(0f, d);
        long consumed = scope.apply(offset, USER_INPUT);
        float c = horizontal ? Float.intBitsToFloat((int) (consumed >> 32)) : Float.intBitsToFloat((int) consumed);
        return reverseDirection ? -c : c;
    }

    /** The snap/fling step (suspend); no fling runs here (nothing is laid out), so it ends at once with Unit. */
    public static Object process(ClickTarget owner, Object scope, Object handler, Object result, Object callback, long velocity,
            kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
