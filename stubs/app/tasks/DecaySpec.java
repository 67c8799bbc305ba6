// Stand-in for Compose's DecayAnimationSpec (DecayAnimationSpecImpl) under another name: wraps the
// float decay (e.g. the spline-based fling decay) it was made from.
package app.tasks;

public class DecaySpec {
    public final Object decay;

    public DecaySpec(Object decay) {
        this.decay = decay;
    }
}
