/*
 * Holds a suspended LoadSteps.load call: eight untyped slots and a Converter. On resume it stores
 * the result, sets label's top bit and calls load with seven nulls and itself, so the carried
 * state lives only in these fields.
 */
package app.render;

public final class LoadContinuation extends V8.ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public e9.Converter L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object result;
    public int label;

    public LoadContinuation(T8.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadSteps.load(null, null, null, null, null, null, null, this);
    }
}
