/*
 * Suspends until the owner's hover subscription completes, or returns at once when there is none.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class HoverGestureBlock(private val owner: HoverGestureState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.awaitHover()
    }
}
