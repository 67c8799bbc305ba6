/*
 * Holds hover state for Compose. When a source is given, it subscribes that source through
 * EventSubscriptions with this object as the callback target, and awaitHover suspends on that
 * subscription.
 */
package app.playback

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.player.DataStoreSource
import app.ui.StateCallback
import com.bumptech.glide.EventSubscriptions

class HoverGestureState(val sourceState: DataStoreSource?) {
    val isHovered = mutableStateOf(false)
    val hoverOffset = mutableLongStateOf(0L)
    val dragController = sourceState?.let {
        EventSubscriptions.subscribe(it, 13, intArrayOf(17), StateCallback(21, this))
    }

    suspend fun awaitHover() {
        dragController?.await()
    }
}
