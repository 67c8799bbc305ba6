// Stand-in for animation-core's VectorizedAnimationSpec under an invented name: an animation over AnimationVectors.
package anim;

public interface VectorSpec {
    ValueVector valueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    default ValueVector endVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    boolean isInfinite();
}
