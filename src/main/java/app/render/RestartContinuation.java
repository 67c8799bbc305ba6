/*
 * Resume continuation for NestedScrollController.restart. It saves the resumed value and flag
 * bits, then calls restart again with itself.
 */
package app.render;

import app.continuation.ContinuationBase;

public final class RestartContinuation extends ContinuationBase {
    public Object lastValue;
    public final NestedScrollController owner;
    public int stateBits;

    public RestartContinuation(NestedScrollController owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value is saved before re-entry, so restart can read it from this continuation.
        this.lastValue = value;
        // flag that the state machine is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // restart is called with null for both of its normal arguments. This continuation is
        // passed as the last argument.
        return NestedScrollController.restart(this.owner, null, null, this);
    }
}
