/*
 * Holds a suspended CacheController.read call and the controller it was made for. On resume it
 * records the result, sets label's top bit and calls read on that same controller with itself.
 */
package app.render;

public final class ReadContinuation extends V8.ContinuationBase {
    public final CacheController this$0;
    public Object result;
    public int label;

    public ReadContinuation(CacheController controller, V8.ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(this);
    }
}
