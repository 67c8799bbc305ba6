/*
 * Works out how much of a scroll delta may be used before the position passes a bound. By default
 * this is always the smaller in size of the delta and the overshoot.
 */
package app.render;

public interface ScrollClamp {
    Defaults DEFAULT = Defaults.INSTANCE;

    default float clampScrollDelta(float delta, float current, float bound) {
        // getClass() works as a null check on the shared Defaults instance.
        DEFAULT.getClass();
        float next = current + delta;
        // already within the bound: nothing to scroll
        if ((delta >= 0.0f && next <= bound) || (delta < 0.0f && next > bound)) {
            return 0.0f;
        }
        float absDelta = Math.abs(delta);
        float overshoot = next - bound;
        // Example: delta 5, current 8 and bound 10 give next 13 and overshoot 3, so 3 is returned.
        // Delta -5, current 2 and bound 0 give -3.
        return absDelta < Math.abs(overshoot) ? delta : overshoot;
    }
}
