/*
 * Holds the session id and start time the scene shows, and a flow of milliseconds elapsed since
 * that start. runSpeedLoop is a suspend function written out by hand: it reuses a resuming
 * StepContinuation or wraps the caller's, then writes the elapsed time and waits one second, over
 * and over.
 */
package app.flow;

import androidx.lifecycle.ViewModel;

import continuation.ContinuationBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the audio player scene: the AirPlay session it shows (unit, the session id) and
 * since when (speedBase); its loop publishes the time played, once a second.
 */
public final class SpeedMeterViewModel extends ViewModel {
    public volatile String unit = "";
    /**
     * A new start time makes the next tick count from it; volatile so the loop's thread sees the
     * write.
     */
    public volatile long speedBase = System.currentTimeMillis();
    public final MutableStateFlow<Long> elapsedMillis = StateFlowKt.MutableStateFlow(0L);

    /** The loop as a suspend function: runs until its coroutine is cancelled. */
    public static Object runSpeedLoop(SpeedMeterViewModel owner, Continuation<?> continuation) {
        StepContinuation step;
        // A StepContinuation marked by its sign bit is this loop resuming; anything else starts it.
        if (continuation instanceof StepContinuation && (((StepContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            step = (StepContinuation) continuation;
            // The sign bit is cleared before going on, so the mark does not stay on the label.
            step.labelState &= Integer.MAX_VALUE;
        } else {
            step = new StepContinuation(owner, continuation instanceof ContinuationBase ? (ContinuationBase) continuation : null);
        }
        // A failed result handed back on resume is rethrown, wrapped, which ends the loop.
        if (step.result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) step.result).exception);
        }
        while (true) {
            // e.g. speedBase 10000 and a clock of 13500 publish 3500.
            owner.elapsedMillis.setValue(System.currentTimeMillis() - owner.speedBase);
            Object r = DelayKt.delay(1000L, step);
            // Suspended: return the marker, and the loop goes on when the delay resumes it; a
            // delay that finished at once just loops again.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
    }
}
