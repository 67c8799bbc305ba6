/*
 * Holds the arguments of one composable call plus a kind, and calls that composable again when
 * invoked. The kind picks the composable. invoke casts the three captured arguments and the
 * composer to that composable's parameter types and always returns Unit.
 */
package app.render;

import app.telemetry.encoders.EmojiLoadCallback;

/**
 * Restart blocks of app composables: when their scope is invalidated, the composable runs again
 * with the same arguments. Kind 2 ProvideCompositionLocals, 5 d_2.ShowConfirmDialog (the rename
 * dialog), 7 ShowHomeScreen.
 */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public RecomposeBlock(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read. The restart flags come only from the flags captured at
        // construction, with the lowest bit forced on.
        int restartFlags = d0.p_2.F(flags | 1);
        // Any kind other than 2 or 5 reaches ShowHomeScreen, whose casts throw ClassCastException
        // if the captured arguments are of other types.
        switch (kind) {
            case 2:
                EmojiLoadCallback.ProvideCompositionLocals((navstate.ProvideSettings) first, (saving.StateHolder) second,
                        (lambdas.TrackedLambda) third, (composition.UiComposer) composer, restartFlags);
                break;
            case 5:
                com.bumptech.glide.d_2.ShowConfirmDialog((String) first, (functions.Function1) second, (functions.Function0) third,
                        (runtime.Composer) composer, restartFlags);
                break;
            default:
                EmojiLoadCallback.ShowHomeScreen((modifiers.UiModifier) first, (app.navigation.SceneNavigator) second,
                        (app.navigation.SceneDefaults) third, (composition.UiComposer) composer, restartFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
