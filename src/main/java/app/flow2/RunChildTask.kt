/*
 * Runs a block while registered in a child slot under the scope's Job and holding the host
 * channel's lock, then clears the slot and unlocks.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class RunChildTask<T>(
    private val host: TaskHost,
    private val block: suspend () -> T,
) {
    suspend fun run(scope: CoroutineScope): T {
        // Throws when the scope's context has no Job.
        val parent = scope.coroutineContext[Job]!!
        val sup = ChildSlot(DispatcherProvider.Default, parent)
        host.register(sup)

        val channel = host.channel
        channel.lock()
        try {
            return block()
        } finally {
            // clear the slot only while it still holds this task's entry
            while (!host.slot.compareAndSet(sup, null) && host.slot.get() == sup) {
                // retry
            }
            channel.unlock(null)
        }
    }
}
