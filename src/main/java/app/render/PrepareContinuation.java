/*
 * Keeps a FloatRef across a suspended c_2.l call. Resuming stores the result, sets label's top bit
 * and calls l again with null, 0.0f, null and itself.
 */
package app.render;

public final class PrepareContinuation extends V8.ContinuationBase {
    public int label;
    public f9.FloatRef L$0;
    public Object result;

    public PrepareContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.l(null, 0.0f, null, this);
    }
}
