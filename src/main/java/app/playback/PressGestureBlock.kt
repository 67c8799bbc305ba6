/*
 * Suspends until the owner's press subscription completes, or returns at once when there is none.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class PressGestureBlock(private val owner: PressGestureState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.awaitPress()
    }
}
