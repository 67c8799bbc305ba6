/*
 * Suspend lambda whose single action is calling clearCache on the captured CacheController. The
 * CoroutineScope receiver is cast in invoke but never read, and the call always yields Unit.
 */
package app.render;

public final class ClearMemoryAction extends V8.SuspendLambdaBase implements e9.Transformation {
    public final CacheController this$0;

    public ClearMemoryAction(CacheController controller, T8.Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p9.CoroutineScope scope = (p9.CoroutineScope) obj;
        T8.Continuation continuation = (T8.Continuation) obj2;
        ClearMemoryAction clearMemoryAction = (ClearMemoryAction) create(continuation, scope);
        P8.Unit unit = P8.Unit.INSTANCE;
        clearMemoryAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final T8.Continuation create(T8.Continuation continuation, Object obj) {
        // The new instance keeps the same controller but not the receiver, since nothing after
        // this reads the scope.
        return new ClearMemoryAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t6.ResultsKt.throwOnFailure(obj);
        this.this$0.clearCache();
        return P8.Unit.INSTANCE;
    }
}
