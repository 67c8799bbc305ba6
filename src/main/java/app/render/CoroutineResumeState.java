/*
 * Stores the result a suspended call resumed with, then passes itself back into Logger.await.
 */
package app.render;

import app.context.Completion;
import app.continuation.ContinuationBase;
import app.playback.Logger;
import app.pointer.PointerInputScopeImpl;
import app.pointer.PointerOwner;

public final class CoroutineResumeState extends ContinuationBase {
    public Object result;
    public int label;
    public PointerInputScopeImpl sourceStep;
    public PointerOwner sourceOwner;

    public CoroutineResumeState(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return Logger.await(null, null, this);
    }
}
