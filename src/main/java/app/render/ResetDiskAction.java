/*
 * Suspend lambda that calls clearDisk on its captured CacheController once per invoke. The
 * CoroutineScope receiver is cast and then ignored, and the result handed back is always Unit.
 */
package app.render;

public final class ResetDiskAction extends V8.SuspendLambdaBase implements e9.Transformation {
    public final CacheController this$0;

    public ResetDiskAction(CacheController controller, T8.Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p9.CoroutineScope scope = (p9.CoroutineScope) obj;
        T8.Continuation continuation = (T8.Continuation) obj2;
        ResetDiskAction resetDiskAction = (ResetDiskAction) create(continuation, scope);
        P8.Unit unit = P8.Unit.INSTANCE;
        resetDiskAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final T8.Continuation create(T8.Continuation continuation, Object obj) {
        // The receiver is thrown away here; only the controller moves into the instance that
        // invoke runs.
        return new ResetDiskAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t6.ResultsKt.throwOnFailure(obj);
        this.this$0.clearDisk();
        return P8.Unit.INSTANCE;
    }
}
