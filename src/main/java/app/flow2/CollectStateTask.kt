/*
 * Turns a DispatchingTask over the owner into a flow and animates each value; collectLatest
 * cancels an unfinished animation.
 */
package app.flow2

import app.text.DispatchingTask
import kotlinx.coroutines.flow.collectLatest
import state.FlowSource

class CollectStateTask(private val owner: StateHolder) {
    suspend fun run() {
        val flow = FlowSource.toFlow(DispatchingTask(24, owner))
        flow.collectLatest { value -> AnimateValueTask(owner).run(value) }
    }
}
