/*
 * Holds a suspended LoadSteps.collect call together with the Job it keeps. Resuming stores the
 * result, sets label's top bit and re-enters collect with null arguments and this object.
 */
package app.render;

public final class CollectContinuation extends V8.ContinuationBase {
    public int label;
    public f9.Job L$0;
    public Object result;

    public CollectContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadSteps.collect(null, null, this);
    }
}
