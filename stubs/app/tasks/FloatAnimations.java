// Stand-in for animateFloatAsState(target, spec, label, finishedListener, composer, ...): the state holds
// the target at once.
package app.tasks;

public final class FloatAnimations {
    private FloatAnimations() {}

    /**
     * Jumps straight to target and ignores spec and listener, while animateFloatAsState animates
     * toward the target.
     */
    public static animation.AnimatedValue animate(float target, Object spec, Object listener,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (!(v instanceof animation.AnimatedValue)) {
            v = new animation.AnimatedValue(target);
            composer.updateRememberedValue(v);
        } else if (!Float.valueOf(target).equals(((animation.AnimatedValue) v).getValue())) {
            ((animation.AnimatedValue) v).setValue(target);
        }
        return (animation.AnimatedValue) v;
    }
}
