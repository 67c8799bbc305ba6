/*
 * Resets the owner's placement: it snaps placementAnimation to a zero offset, then sets the
 * placement delta to 0 and clears the in-progress flag. invoke starts a fresh copy made by create;
 * resumeLabel 0 runs the snap, 1 resumes after a suspended snap, and any other value throws
 * IllegalStateException.
 */
package app.sync

import continuation.Continuation
import core.Unit
import coroutine.CoroutineSingletons
import functions.Function2
import geometry.OffsetValue
import launch.CoroutineLauncher
import scope.CoroutineScope
import suspending.SuspendLambda

class InitialDelayContinuation(
    val owner: WindowRequest,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {
    var resumeLabel = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (create(completion as Continuation?, coroutineScope) as InitialDelayContinuation).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return InitialDelayContinuation(owner, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = resumeLabel
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineLauncher.check(result)
        } else {
            CoroutineLauncher.check(result)
            val zero = OffsetValue(0L)
            // Stored before snapTo, so a resume skips the snap and runs only the resets below.
            resumeLabel = 1
            if (owner.placementAnimation.snapTo(this, zero) == coroutineSingletons) {
                return coroutineSingletons
            }
        }
        val sentinel = WindowRequest.sentinel
        // Both resets run only after the snap has completed, whether it returned at once or
        // through a resume.
        owner.setPlacementDelta(0L)
        owner.setPlacementAnimationInProgress(false)
        return Unit.INSTANCE
    }
}
