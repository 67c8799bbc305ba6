/*
 * Resumption holder for ClickTarget.process. t stores the result in lastInput, sets the top bit of
 * stateBits, and re-enters process with null and zero arguments plus this object. The other public
 * fields are left for process to fill and read.
 */
package app.render;

/**
 * Continuation state for the suspending {@link ClickTarget#process} call.
 */
public final class SuspendCallContinuation extends V8.c_2 {
    public f9.t_2 resultHolder;
    public f9.t_2 cachedValue;
    public RenderHandler handler;
    public f9.q_2 callbackRef;
    public ClickTarget owner;
    public Object lastInput;
    public int stateBits;

    public SuspendCallContinuation(T8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.lastInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ClickTarget.process(null, null, null, null, null, 0L, this);
    }
}
