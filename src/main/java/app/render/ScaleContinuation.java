/*
 * Keeps a PointerScope and a Converter for a suspended RenderSteps.scale call. Resuming stores the
 * result, sets label's top bit and calls scale with null, 0, null and itself.
 */
package app.render;

public final class ScaleContinuation extends V8.ContinuationBase {
    public int label;
    public O0.PointerScope L$0;
    public Object result;
    public e9.Converter L$1;

    public ScaleContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RenderSteps.scale(null, 0L, null, this);
    }
}
