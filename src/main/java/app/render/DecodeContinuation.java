/*
 * Carries a suspended RenderSteps.decode call's PointerChange, Job and ValueRef. On resume it
 * saves the result, sets label's top bit and calls decode again with null, 0 and itself.
 */
package app.render;

public final class DecodeContinuation extends V8.ContinuationBase {
    public int label;
    public f9.ValueRef L$2;
    public Object result;
    public O0.PointerChange L$0;
    public f9.Job L$1;

    public DecodeContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RenderSteps.decode(null, 0L, this);
    }
}
