/*
 * Calls m on the PlaybackController source with 180f when run.
 */
package app.privacy.ui

import com.bumptech.glide.m
import playback.PlaybackController

class SpinOwnerRetryTask(private val source: PlaybackController) {
    suspend fun run() {
        source.m(180f)
    }
}
