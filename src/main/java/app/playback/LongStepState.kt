/*
 * Keeps offset and velocity state for a stepped gesture. A PlaybackController is built only when a
 * data source exists, and snapToStep rounds converted values to multiples of step.
 */
package app.playback

import androidx.compose.runtime.mutableLongStateOf
import app.common.SourceCallback
import app.player.DataStoreSource
import kotlinx.coroutines.CoroutineScope

class LongStepState(dataSource: DataStoreSource?,
        val step: Long,
        scope: CoroutineScope
) {
    val offsetX = mutableLongStateOf(0L)
    val offsetY = mutableLongStateOf(0L)
    val velocity = mutableLongStateOf(0L)
    val dragController = dataSource?.let {
        PlaybackController(
            it,
            scope,
            StepGestureCallback(this, it, 0),
            SourceCallback(15, it),
            StepGestureCallback(this, it, 1)
        )
    }

    init {
        require(step >= 0) { "Failed requirement." }
    }

    suspend fun awaitSettle() = dragController?.startIfEligible()

    fun snapToStep(source: DataStoreSource?, converter: (DataStoreSource?) -> Long): Long {
        val value = converter(source)
        // A step of 0 or an exact multiple passes through unchanged; otherwise, for example, step
        // 25 and value 37 give (47/25)*25 = 25.
        return if (step != 0L && value % step != 0L) ((value + 10) / step) * step else value
    }
}
