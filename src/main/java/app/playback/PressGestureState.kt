/*
 * Holds pressed state for Compose. When a source is given, it subscribes that source through
 * EventSubscriptions with this object as the callback target, and awaitPress suspends on that
 * subscription.
 */
package app.playback

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.player.DataStoreSource
import app.ui.StateCallback
import com.bumptech.glide.EventSubscriptions

class PressGestureState(val sourceState: DataStoreSource?) {
    val isPressed = mutableStateOf(false)
    val pressOffset = mutableLongStateOf(0L)
    val dragController = sourceState?.let {
        EventSubscriptions.subscribe(it, 13, intArrayOf(16), StateCallback(20, this))
    }

    suspend fun awaitPress() {
        dragController?.await()
    }
}
