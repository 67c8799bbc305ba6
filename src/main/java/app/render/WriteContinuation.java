/*
 * Holds a suspended CacheController.write call and the controller it belongs to. Resuming saves
 * the result, sets label's top bit and calls write on that same controller with itself.
 */
package app.render;

public final class WriteContinuation extends V8.ContinuationBase {
    public final CacheController this$0;
    public Object result;
    public int label;

    public WriteContinuation(CacheController controller, V8.ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(this);
    }
}
