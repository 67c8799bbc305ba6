/*
 * Suspends on the slider's settle step, returning at once when the slider has no source.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class SliderSettleBlock(private val owner: ScrollableSliderState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.awaitSettle()
    }
}
