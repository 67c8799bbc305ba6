/*
 * Suspend lambda that calls clearCache on the CacheController it captured. Its CoroutineScope
 * receiver is only cast, never used, and each invoke returns Unit whatever the controller does.
 */
package app.render;

public final class ResetCacheAction extends V8.SuspendLambdaBase implements e9.Transformation {
    public final CacheController this$0;

    public ResetCacheAction(CacheController controller, T8.Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p9.CoroutineScope scope = (p9.CoroutineScope) obj;
        T8.Continuation continuation = (T8.Continuation) obj2;
        ResetCacheAction resetCacheAction = (ResetCacheAction) create(continuation, scope);
        P8.Unit unit = P8.Unit.INSTANCE;
        resetCacheAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final T8.Continuation create(T8.Continuation continuation, Object obj) {
        // The scope argument is not kept; the copy carries only the controller, which is all
        // invokeSuspend reads.
        return new ResetCacheAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t6.ResultsKt.throwOnFailure(obj);
        this.this$0.clearCache();
        return P8.Unit.INSTANCE;
    }
}
