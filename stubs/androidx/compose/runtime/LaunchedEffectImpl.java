// Runtime part of the Compose stand-in: the remembered object of LaunchedEffect; launches its block when remembered, cancels when forgotten.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.Fn;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class LaunchedEffectImpl implements d0.f_2 {
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    public LaunchedEffectImpl(CoroutineScope scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        // The app's effect lambdas cast the continuation to one of its decompiled names.
        Function2<Object, Object, Object> body = (s, cont) -> Fn.invoke2(block, p9.AnyScope.receiver(s),
                V8.AnyContinuation.of((kotlin.coroutines.Continuation<?>) cont));
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) body);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
