/*
 * Holds a suspended RenderSteps.layout call: nine untyped slots plus a typed ObjectRef,
 * MotionTracker, PointerChange, a boolean and a float. Resuming records the result, sets label's
 * top bit and re-enters layout with seven null arguments and itself.
 */
package app.render;

public final class LayoutContinuation extends V8.ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public f9.ObjectRef L$9;
    public MotionTracker L$10;
    public O0.PointerChange L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;

    public LayoutContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RenderSteps.layout(null, null, null, null, null, null, null, this);
    }
}
