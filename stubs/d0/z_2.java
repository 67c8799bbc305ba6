// Stand-in for Compose's DisposableEffectScope under R8's name: the receiver of a DisposableEffect body.
package d0;

import androidx.compose.runtime.internal.Fn;

public class z_2 {
    /** The receiver every DisposableEffect body gets (an EffectScope, the invented name some bodies cast to). */
    public static final z_2 INSTANCE = new app.runtime.EffectScope();

    /** onDispose: the result runs the given Function0 when the effect leaves. */
    public runtime.Disposable onDispose(Object onDisposeEffect) {
        return () -> Fn.invoke0(onDisposeEffect);
    }
}
