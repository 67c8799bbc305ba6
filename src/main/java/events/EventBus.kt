package events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * App-wide events (update found, storage permission wanted...): posted from anywhere and kept until
 * the main screen (LifecycleObserverTask) takes them, each once, so one posted before the screen
 * collects is not lost.
 */
object EventBus {
    private val queue = Channel<Any>(Channel.UNLIMITED)

    @JvmField
    val events: Flow<Any> = queue.receiveAsFlow()

    @JvmStatic
    fun post(event: Any?) {
        if (event != null) {
            queue.trySend(event)
        }
    }
}
