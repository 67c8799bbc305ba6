// Stand-in for animation-core's VectorizedSpringSpec over AnimationVector1D under an invented name: a damped spring
// (SpringSimulation) from an initial value and velocity towards a target; times in nanoseconds.
package app.motion;

public class SpringVector {
    public final float dampingRatio;
    public final float stiffness;
    /** Spring.DefaultDisplacementThreshold */
    public final float visibilityThreshold;

    public SpringVector(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** [displacement, velocity] after seconds t, starting from displacement x0 and velocity v0. */
    private double[] state(double x0, double v0, double t) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1) {
            double s = w * Math.sqrt(z * z - 1);
            double r1 = -z * w + s;
            double r2 = -z * w - s;
            double c2 = (r1 * x0 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (z == 1) {
            double c2 = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (x0 + c2 * t) * e;
            v = (c2 - w * (x0 + c2 * t)) * e;
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double sin = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            x = e * (x0 * Math.cos(wd * t) + sin * Math.sin(wd * t));
            v = e * ((-z * w) * (x0 * Math.cos(wd * t) + sin * Math.sin(wd * t)) + wd * (-x0 * Math.sin(wd * t) + sin * Math.cos(wd * t)));
        }
        return new double[] {x, v};
    }

    public Object valueAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector velocity) {
        double[] s = state(initial.value - target.value, velocity.value, playTimeNanos / 1e9);
        return new FloatVector((float) (s[0] + target.value));
    }

    public Object velocityAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector velocity) {
        double[] s = state(initial.value - target.value, velocity.value, playTimeNanos / 1e9);
        return new FloatVector((float) s[1]);
    }

    /** The time until the spring stays within the visibility threshold of the target (searched by milliseconds). */
    public long durationNanos(FloatVector initial, FloatVector target, FloatVector velocity) {
        double x0 = initial.value - target.value;
        double v0 = velocity.value;
        // Compose estimates this analytically from the displacement envelope alone; this scan also
        // waits for the velocity to fall under the threshold, and returns a 60-second cap if it
        // never does.
        for (long ms = 0; ms < 60_000; ms++) {
            double[] s = state(x0, v0, ms / 1000.0);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                return ms * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }
}
