/*
 * Keeps a PointerScope and an ObjectRef for a suspended RenderSteps.fetch. On resume it records
 * the result, sets label's top bit and re-enters fetch with null, 0 and itself.
 */
package app.render;

public final class FetchContinuation extends V8.ContinuationBase {
    public int label;
    public f9.ObjectRef L$1;
    public Object result;
    public O0.PointerScope L$0;

    public FetchContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RenderSteps.fetch(null, 0L, this);
    }
}
