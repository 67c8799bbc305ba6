/*
 * Suspend lambda that calls clearCache on the captured CacheController. The CoroutineScope
 * receiver is cast in invoke and then unused, and the lambda always completes with Unit.
 */
package app.render;

public final class TrimCacheAction extends V8.SuspendLambdaBase implements e9.Transformation {
    public final CacheController this$0;

    public TrimCacheAction(CacheController controller, T8.Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p9.CoroutineScope scope = (p9.CoroutineScope) obj;
        T8.Continuation continuation = (T8.Continuation) obj2;
        TrimCacheAction trimCacheAction = (TrimCacheAction) create(continuation, scope);
        P8.Unit unit = P8.Unit.INSTANCE;
        trimCacheAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final T8.Continuation create(T8.Continuation continuation, Object obj) {
        // Only the controller carries into the new instance; the receiver passed as obj is
        // dropped.
        return new TrimCacheAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t6.ResultsKt.throwOnFailure(obj);
        this.this$0.clearCache();
        return P8.Unit.INSTANCE;
    }
}
