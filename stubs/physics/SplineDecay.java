// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec under an invented name: Android's fling spline for a density.
package physics;

/**
 * Gives only a fling's distance, end value and duration in milliseconds; Compose's spec also gives
 * value and velocity over time, with durations in nanoseconds.
 */
public class SplineDecay {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;
    public final float friction;
    private final float physicalCoefficient;

    public SplineDecay(r1.c_2 density) {
        this.friction = motion.MotionDefaults.FRICTION;
        // gravity (9.80665) * inches per meter (39.37) * dpi (160 * density) * 0.84 (the platform's tuning)
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f;
    }

    private double deceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    /** Fling duration in milliseconds for a start velocity (px/s). */
    public long durationMillis(float velocity) {
        if (velocity == 0f) return 0L;
        return (long) (1000.0 * Math.exp(deceleration(velocity) / (DECELERATION_RATE - 1.0)));
    }

    /** Distance (px) a fling with this start velocity travels. */
    public float flingDistance(float velocity) {
        if (velocity == 0f) return 0f;
        double d = friction * physicalCoefficient * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * deceleration(velocity));
        return (float) Math.copySign(d, velocity);
    }

    /** Where a fling from initialValue with initialVelocity comes to rest. */
    public float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue + flingDistance(initialVelocity);
    }
}
