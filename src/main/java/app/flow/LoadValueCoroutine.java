/*
 * Reads the stored render method from AppSettings inside a coroutine and returns it boxed as an
 * Integer. create builds a fresh instance with arity 2 for each call.
 */
package app.flow;

import core.Unit;
import coroutines.Continuation;
import app.settings.AppSettings;
import functions.Transformation;
import scope.CoroutineScope;
import results.ResultsKt;
import continuation.SuspendLambda;

public final class LoadValueCoroutine extends SuspendLambda implements Transformation {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadValueCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadValueCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        // The value is read when the coroutine runs, not at construction, so each run sees the
        // current setting.
        return new Integer(AppSettings.getRenderMethod());
    }

    public LoadValueCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
