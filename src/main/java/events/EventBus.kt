/*
 * Events sit in an immutable list inside a state flow. post appends through an atomic update and
 * take removes through a compare-and-set loop, so concurrent calls lose nothing.
 */
package events

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * App-wide events (update found, storage permission wanted...): posted from anywhere and kept until
 * a screen takes them (LifecycleObserverTask), each once, so one posted before the screen collects
 * is not lost.
 */
object EventBus {
    /** The events not yet taken, oldest first. */
    @JvmField
    val pending = MutableStateFlow<List<Any>>(emptyList())

    @JvmStatic
    fun post(event: Any?) {
        if (event != null) {
            pending.update { it + event }
        }
    }

    /** Takes the event to show it; false when it was taken already. */
    @JvmStatic
    fun take(event: Any): Boolean {
        while (true) {
            val now = pending.value
            if (event !in now) {
                return false
            }
            // This fails when another thread changed the list since the read, and the loop then
            // retries. minus drops only the first equal event, so an event posted twice is taken
            // twice.
            if (pending.compareAndSet(now, now - event)) {
                return true
            }
        }
    }
}
