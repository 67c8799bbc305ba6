/*
 * Snaps the owner's placementAnimation to the offset in durationValue unless it is already
 * running, then animates it to a target derived from its current value, and finally clears the
 * owner's placement-in-progress and moving-away flags. The body is a three-state machine on
 * resumeLabel: 0 picks the spec and may snap, 1 resumes after a suspended snap with the spec saved
 * in sharedState, and 2 resumes after a suspended animateTo. A CancellationException ends the run
 * without touching the flags.
 */
package app.sync

import app.tasks.AnimationRunner
import app.tasks.TaskHandle
import app.tasks.TaskValue
import continuation.Continuation
import core.Unit
import coroutine.CoroutineSingletons
import functions.Function2
import geometry.OffsetValue
import launch.CoroutineLauncher
import scope.CoroutineScope
import suspending.SuspendLambda
import java.util.concurrent.CancellationException

class DelayedUpdateContinuation(
    val owner: WindowRequest,
    val fallbackValue: TaskValue?,
    val durationValue: Long,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {
    var resumeLabel = 0
    /**
     * Carries the chosen spec across a suspended snap; it is cleared before animateTo because the
     * label-2 resume no longer needs it.
     */
    var sharedState: TaskHandle? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (create(completion as Continuation?, coroutineScope) as DelayedUpdateContinuation).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return DelayedUpdateContinuation(owner, fallbackValue, durationValue, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = resumeLabel
        val runner = owner.placementAnimation
        if (label != 0 && label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            CoroutineLauncher.check(result)
        }
        try {
            if (label != 2) {
                val spec: TaskHandle?
                // The change listener only runs after an explicit snap to the new delta.
                var snapped = true
                if (label == 1) {
                    spec = sharedState
                    CoroutineLauncher.check(result)
                } else {
                    // A null fallbackValue is replaced by InterruptionSpecs.DEFAULT only while the
                    // runner is running; when it is idle, a null fallbackValue stays null and is
                    // passed on as the spec.
                    val running = runner.runningState.getValue() as Boolean
                    var initialSpec: TaskHandle? = fallbackValue
                    if (running && initialSpec == null) {
                        initialSpec = InterruptionSpecs.DEFAULT
                    }
                    spec = initialSpec
                    // When the runner is already running, both the snap and the change listener
                    // are skipped and the code goes straight to animateTo.
                    if (runner.runningState.getValue() as Boolean) {
                        snapped = false
                    } else {
                        val offset = OffsetValue(durationValue)
                        sharedState = spec
                        resumeLabel = 1
                        if (runner.snapTo(this, offset) == coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                }
                if (snapped) {
                    owner.onLayerPropertyChanged.invoke()
                }
                // The target is computed after any snap, from the runner's current packed value
                // less durationValue, and the same target is handed to PlacementDeltaUpdater.
                val target = OffsetValue.subtract((runner.currentValue() as OffsetValue).packed, durationValue)
                val animation = owner.placementAnimation
                val targetOffset = OffsetValue(target)
                val updater = PlacementDeltaUpdater(owner, target)
                sharedState = null
                resumeLabel = 2
                if (AnimationRunner.animateTo(animation, targetOffset, spec, updater, this, 4) == coroutineSingletons) {
                    return coroutineSingletons
                }
            } else {
                CoroutineLauncher.check(result)
            }
            val sentinel = WindowRequest.sentinel
            owner.setPlacementAnimationInProgress(false)
            owner.runningMovingAwayAnimation = false
        } catch (cancellationException: CancellationException) {
            // Cancellation leaves the progress flags unchanged.
        }
        return Unit.INSTANCE
    }
}
