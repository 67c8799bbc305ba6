// Stand-in for animation-core's FloatSpringSpec under an invented name: the spring of app.motion.SpringVector on plain floats.
package anim;

import app.motion.FloatVector;
import app.motion.SpringVector;

public class SpringModel extends SpringVector implements FloatModel {
    public SpringModel(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return ((FloatVector) valueAt(playTimeNanos, new FloatVector(initialValue), new FloatVector(targetValue), new FloatVector(initialVelocity))).value;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return ((FloatVector) velocityAt(playTimeNanos, new FloatVector(initialValue), new FloatVector(targetValue), new FloatVector(initialVelocity))).value;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return durationNanos(new FloatVector(initialValue), new FloatVector(targetValue), new FloatVector(initialVelocity));
    }

    // a spring at rest ends with no velocity
    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
