/*
 * Holds an active flag and a gesture counter for Compose. With a source, it subscribes through
 * EventSubscriptions, passing this object as the callback target, and awaitToggle suspends on that
 * subscription.
 */
package app.playback

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.player.DataStoreSource
import app.ui.StateCallback
import com.bumptech.glide.EventSubscriptions

class ToggleModeState(val sourceState: DataStoreSource?,
        val toggleModeSequence: List<Any?>
) {
    val isActive = mutableStateOf(false)
    val gestureCounter = mutableIntStateOf(0)
    val dragController = sourceState?.let {
        EventSubscriptions.subscribe(it, 8, intArrayOf(13), StateCallback(19, this))
    }

    suspend fun awaitToggle() {
        dragController?.await()
    }
}
