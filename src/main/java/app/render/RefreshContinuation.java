/*
 * Keeps a RefreshState and a FloatRef for a suspended RefreshSteps.refresh call. Resuming stores
 * the result, sets label's top bit and re-enters refresh with null, 0 and itself.
 */
package app.render;

public final class RefreshContinuation extends V8.ContinuationBase {
    public int label;
    public RefreshState L$0;
    public f9.FloatRef L$1;
    public Object result;

    public RefreshContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RefreshSteps.refresh(null, 0L, this);
    }
}
