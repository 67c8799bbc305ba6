/*
 * Holds a slider's animated offset, target and dragging flag. A PlaybackController with three
 * SliderGestureCallback hooks is created only when a source exists. awaitSettle asks it to start
 * and yields null without one.
 */
package app.playback

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.player.DataStoreSource
import kotlinx.coroutines.CoroutineScope

class ScrollableSliderState(val sourceState: DataStoreSource?,
        var value: Int,
        scope: CoroutineScope
) {
    val animatedOffset = mutableFloatStateOf(0f)
    val animatedTarget = mutableFloatStateOf(0f)
    val isDragging = mutableStateOf(false)
    val dragController = sourceState?.let {
        PlaybackController(
            it,
            scope,
            SliderGestureCallback(this, it, 0),
            SliderGestureCallback(it, this),
            SliderGestureCallback(this, it, 2)
        )
    }

    init {
        require(value >= 0) { "Failed requirement." }
    }

    suspend fun awaitSettle() = dragController?.startIfEligible()
}
