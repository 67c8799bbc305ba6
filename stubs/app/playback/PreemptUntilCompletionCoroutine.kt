// Stand-in for the handle of media3's Player.listen subscription as a progress state's job awaits it (invented name): await()
// suspends until the job is cancelled; com.bumptech.glide.EventSubscription is the implementation.
package app.playback

interface PreemptUntilCompletionCoroutine {
    suspend fun await(): Nothing
}
