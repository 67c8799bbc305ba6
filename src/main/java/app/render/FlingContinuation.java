/*
 * Continuation that re-enters FlingEngine.run after a suspension, keeping the resumed result, a
 * spec and label bits between steps.
 */
package app.render;

import jvm.FloatSpec;
import continuations.ContinuationBase;

public final class FlingContinuation extends ContinuationBase {
    public int labelBits;
    public FloatSpec spec;
    public Object lastArg;
    public final FlingEngine owner;

    public FlingContinuation(FlingEngine flingEngine, ContinuationBase continuation) {
        super(continuation);
        this.owner = flingEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastArg = result;
        // The sign bit is set on every resume, and run is then re-entered with this same
        // continuation and a zero first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
