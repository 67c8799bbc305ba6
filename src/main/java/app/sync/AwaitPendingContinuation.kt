/*
 * Calls stop on the owner's visibilityAnimation inside a coroutine and completes with Unit once
 * stop returns. invoke makes a fresh copy through create, tied to the same owner and the given
 * completion, and starts it directly with invokeSuspend. resumeLabel steers each entry: 0 is the
 * first run, 1 is a resume after stop suspended, and any other value throws IllegalStateException.
 */
package app.sync

import continuation.Continuation
import core.Unit
import coroutine.CoroutineSingletons
import functions.Function2
import launch.CoroutineLauncher
import scope.CoroutineScope
import suspending.SuspendLambda

class AwaitPendingContinuation(
    val owner: WindowRequest,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {
    var resumeLabel = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (create(completion as Continuation?, coroutineScope) as AwaitPendingContinuation).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return AwaitPendingContinuation(owner, continuation)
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
            val fifoBuffer = owner.visibilityAnimation
            // Set before calling stop, so a resume after suspension takes the label-1 branch
            // instead of calling stop a second time.
            resumeLabel = 1
            if (fifoBuffer.stop(this) == coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return Unit.INSTANCE
    }
}
