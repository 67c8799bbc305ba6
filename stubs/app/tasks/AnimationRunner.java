// Stand-in for animation-core's Animatable under an invented name: a value animated within optional bounds.
package app.tasks;

public class AnimationRunner {
    public final StateSlot internalState;
    public Object lowerBound;
    public Object upperBound;

    public AnimationRunner(StateSlot internalState) {
        this.internalState = internalState;
    }

    /** clampToBounds: the value limited to [lowerBound, upperBound] where the bounds are set and comparable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object clampToBounds(AnimationRunner runner, Object value) {
        // Only Comparable values are clamped, where animation-core clamps every dimension of the
        // converted vector.
        if (value instanceof Comparable) {
            Comparable v = (Comparable) value;
            if (runner.lowerBound != null && v.compareTo(runner.lowerBound) < 0) {
                return runner.lowerBound;
            }
            if (runner.upperBound != null && v.compareTo(runner.upperBound) > 0) {
                return runner.upperBound;
            }
        }
        return value;
    }
}
