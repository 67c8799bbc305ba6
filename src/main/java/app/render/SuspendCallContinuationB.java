/*
 * Resumption holder for Resolver.resolve. t saves the result in input, sets the top bit of
 * stateBits, and calls resolve again with a null first argument and this object.
 */
package app.render;

/**
 * Continuation state for the suspending {@link Resolver#resolve} call.
 */
public final class SuspendCallContinuationB extends V8.c_2 {
    public O0.N_2 source;
    public Object input;
    public int stateBits;

    public SuspendCallContinuationB(T8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return Resolver.resolve(null, this);
    }
}
