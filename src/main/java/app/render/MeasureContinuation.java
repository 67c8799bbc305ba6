/*
 * Keeps a FloatRef across a suspended c_2.J call. Resuming stores the result, sets label's top bit
 * and calls J again with null, 0.0f and itself.
 */
package app.render;

public final class MeasureContinuation extends V8.ContinuationBase {
    public int label;
    public f9.FloatRef L$0;
    public Object result;

    public MeasureContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.J(null, 0.0f, this);
    }
}
