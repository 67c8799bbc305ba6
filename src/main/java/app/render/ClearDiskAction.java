/*
 * Suspend lambda that, when invoked with a CoroutineScope, calls clearDisk on the CacheController
 * it captured. The scope plays no part in the work, and invoke always returns Unit.
 */
package app.render;

public final class ClearDiskAction extends V8.SuspendLambdaBase implements e9.Transformation {
    public final CacheController this$0;

    public ClearDiskAction(CacheController controller, T8.Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p9.CoroutineScope scope = (p9.CoroutineScope) obj;
        T8.Continuation continuation = (T8.Continuation) obj2;
        ClearDiskAction clearDiskAction = (ClearDiskAction) create(continuation, scope);
        P8.Unit unit = P8.Unit.INSTANCE;
        clearDiskAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final T8.Continuation create(T8.Continuation continuation, Object obj) {
        // Only the controller is passed on; the scope argument is discarded because invokeSuspend
        // never needs it.
        return new ClearDiskAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t6.ResultsKt.throwOnFailure(obj);
        this.this$0.clearDisk();
        return P8.Unit.INSTANCE;
    }
}
