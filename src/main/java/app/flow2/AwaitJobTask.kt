/*
 * Waits for the job, skipping a null one, then collects state on ContextHolder.context.
 */
package app.flow2

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class AwaitJobTask(private val job: Job?, private val viewModel: StateHolder) {
    suspend fun run() {
        job?.join()
        withContext(ContextHolder.context) {
            CollectStateTask(viewModel).run()
        }
    }
}
