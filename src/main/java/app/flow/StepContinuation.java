/*
 * Continuation object for SpeedMeterViewModel.runSpeedLoop. When resumed, it keeps the result,
 * sets the sign bit of labelState and calls runSpeedLoop again with itself. It always reports
 * suspension to its caller.
 */
package app.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuation.ContinuationBase;

public final class StepContinuation extends ContinuationBase {
    public int labelState;
    public Object result;
    public final SpeedMeterViewModel owner;

    public StepContinuation(SpeedMeterViewModel speedMeterViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = speedMeterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        SpeedMeterViewModel.runSpeedLoop(this.owner, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
