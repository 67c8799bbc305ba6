/*
 * Resume continuation for FlingRetryHandler.retry. On each resume it stores the result, sets the
 * top flag bit and calls retry again with itself.
 */
package app.render;

import app.continuation.ContinuationBase;

public final class RetryContinuation extends ContinuationBase {
    public final FlingRetryHandler owner;
    public long lastOffset;
    public Object lastValue;
    public int stateBits;

    public RetryContinuation(FlingRetryHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // flag that the state machine is being resumed
        stateBits |= 0x80000000;
        // retry is re-entered with 0L for both offsets and with this continuation. lastOffset is
        // not written here.
        return owner.retry(0L, 0L, this);
    }
}
