// Runtime part of the Compose stand-in: the remembered object of DisposableEffect; runs the effect when remembered, its result when forgotten.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.Fn;

public class DisposableEffectImpl implements d0.f_2 {
    private final Object effect;
    private Object onDispose;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = Fn.invoke1(effect, d0.z_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = onDispose;
        onDispose = null;
        // Other result types are dropped undisposed; Compose disposes every effect result.
        if (r instanceof runtime.Disposable) {
            ((runtime.Disposable) r).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
