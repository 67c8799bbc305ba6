// Stand-in for animation-core's InfiniteRepeatableSpec and the spec/transition helpers the code calls
// (tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat). Animations jump to their target.
package app.tasks;

public class AnimationSpec<T> {
    public final Object animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public AnimationSpec(Object animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    /** tween$default(durationMillis, defaults, easing): delay 0 unless given. */
    public static ValueSpec tween(int durationMillis, int defaults, Object easing) {
        // The defaults mask is ignored and delay is always 0, and a null easing becomes linear,
        // where animation-core's tween defaults to FastOutSlowInEasing.
        return new ValueSpec(durationMillis, 0, easing == null ? LinearEasing.Linear : easing);
    }

    /** tween(durationMillis, defaults, easing) as the code names it. */
    public static ValueSpec ofDuration(int durationMillis, int defaults, Object easing) {
        return tween(durationMillis, defaults, easing);
    }

    /** infiniteRepeatable$default(animation, initialStartOffset, defaults) */
    public static AnimationSpec<Object> repeatable(Object animation, long initialStartOffset, int defaults) {
        return new AnimationSpec<>(animation, RepeatMode.Restart, initialStartOffset);
    }

    /** rememberInfiniteTransition(label, composer): kept in a slot. */
    public static Object rememberTransition(int label, androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof InfiniteTransition)) {
            v = new InfiniteTransition();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, composer, ...): the value is the target. */
    public static animation.AnimatedValue animateFloat(Object transition, float initial, float target, Object spec,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (!(v instanceof animation.AnimatedValue)) {
            v = new animation.AnimatedValue(target);
            composer.updateRememberedValue(v);
        } else {
            ((animation.AnimatedValue) v).setValue(target);
        }
        return (animation.AnimatedValue) v;
    }

    /** The MotionDurationScale of a coroutine context: 1 (animations jump anyway). */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        // This is fixed at 1 whatever the context holds, while animation-core reads the context's
        // MotionDurationScale.
        return 1f;
    }

    /** updateState(scope, state): copies the frame's value into the animation state. */
    public static void updateState(AnimationContext context, StateSlot state) {
        // Only the value is copied, where animation-core also copies the velocity, the frame times
        // and the running flag.
        state.valueState.setValue(context.valueState.getValue());
    }

    /** The vectorized form of a spec: the spec itself here. */
    public static Object create(Object spec) {
        return spec;
    }

    /** A transition of infinite animations (nothing runs: values sit at their targets). */
    public static final class InfiniteTransition {
    }
}
