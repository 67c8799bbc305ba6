/*
 * Holds a suspended RenderSteps.resize call: a Transformation, PointerScope, ObjectRef,
 * MotionTracker, PointerChange and a float. Resuming records the result, sets label's top bit and
 * re-enters resize with null, 0, null and itself.
 */
package app.render;

public final class ResizeContinuation extends V8.ContinuationBase {
    public e9.Transformation L$0;
    public O0.PointerScope L$1;
    public f9.ObjectRef L$2;
    public MotionTracker L$3;
    public O0.PointerChange L$4;
    public float F$0;
    public Object result;
    public int label;

    public ResizeContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RenderSteps.resize(null, 0L, null, this);
    }
}
