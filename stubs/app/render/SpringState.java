// Stand-in for Compose foundation's UpdatableAnimationState (the bring-into-view spring) under an invented name: the value
// still to scroll runs towards zero on the spring.
package app.render;

import app.motion.FloatVector;
import app.motion.SpringVector;

public class SpringState {
    public static final FloatVector target = new FloatVector(0f);

    public float value;
    public FloatVector velocity = new FloatVector(0f);
    public long startTime = Long.MIN_VALUE;
    public final SpringVector spring;

    public SpringState(app.tasks.SpringConfig config) {
        this.spring = new SpringVector(config.dampingRatio, config.stiffness, 0.01f);
    }
}
