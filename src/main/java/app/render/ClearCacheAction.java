/*
 * Suspend lambda run with a CoroutineScope receiver that calls clearCache on the captured
 * CacheController. The scope is cast but not used, and each invoke returns Unit.
 */
package app.render;

public final class ClearCacheAction extends V8.SuspendLambdaBase implements e9.Transformation {
    public final CacheController this$0;

    public ClearCacheAction(CacheController controller, T8.Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p9.CoroutineScope scope = (p9.CoroutineScope) obj;
        T8.Continuation continuation = (T8.Continuation) obj2;
        ClearCacheAction clearCacheAction = (ClearCacheAction) create(continuation, scope);
        P8.Unit unit = P8.Unit.INSTANCE;
        clearCacheAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final T8.Continuation create(T8.Continuation continuation, Object obj) {
        // The receiver is dropped here; only the controller carries over into the new instance
        // that invoke then runs.
        return new ClearCacheAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t6.ResultsKt.throwOnFailure(obj);
        this.this$0.clearCache();
        return P8.Unit.INSTANCE;
    }
}
