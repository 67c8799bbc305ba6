/*
 * Suspends until the owner's toggle subscription completes, or returns at once when there is none.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class ToggleModeBlock(private val owner: ToggleModeState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.awaitToggle()
    }
}
