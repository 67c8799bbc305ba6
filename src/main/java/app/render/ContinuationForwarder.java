/*
 * Resumption holder for ForwardTarget.forward. t stores the result in input, sets the top bit of
 * stateBits, and calls forward again with a null first argument and this object.
 */
package app.render;

public final class ContinuationForwarder extends V8.c_2 {
    public final ForwardTarget owner;
    public int stateBits;
    public Object input;

    public ContinuationForwarder(ForwardTarget target, V8.c_2 continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.forward(null, this);
    }
}
