/*
 * Suspends on the owner's settle step, or returns at once when there is no data source.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class LongStepSettleBlock(private val owner: LongStepState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.awaitSettle()
    }
}
