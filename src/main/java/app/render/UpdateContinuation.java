/*
 * Keeps a PointerScope and a PointerEvent for a suspended LoadSteps.update call. On resume it
 * records the result, sets label's top bit and re-enters update with null, null and itself.
 */
package app.render;

public final class UpdateContinuation extends V8.ContinuationBase {
    public int label;
    public O0.PointerScope L$0;
    public Object result;
    public O0.PointerEvent L$1;

    public UpdateContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadSteps.update(null, null, this);
    }
}
