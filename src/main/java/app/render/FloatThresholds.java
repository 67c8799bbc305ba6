/*
 * Holds two float constants and a predicate that treats NaN and magnitudes under 0.5 as zero.
 */
package app.render;

/**
 * Shared float constants and a near-zero test.
 */
public abstract class FloatThresholds {
    public static final float DEFAULT_COUNT = 6f;

    public static final float MIN_COUNT = 1f;

    /** True for NaN or for values whose magnitude is below one half. */
    public static final boolean isNearZero(float value) {
        // The test is strict: 0.49 and NaN give true, while 0.5 and -0.5 give false.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
