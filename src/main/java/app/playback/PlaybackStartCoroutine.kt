package app.playback

import kotlinx.coroutines.Job

// Marks the controller as started and waits on the pending handle; on any failure the flag
// is cleared and the running job is cancelled before the error is rethrown.
suspend fun playbackStartCoroutine(owner: PlaybackController): Nothing {
    // The flag is set before waiting so a refresh during the wait sees the controller as started
    // and relaunches the job.
    owner.started = true
    try {
        (owner.pendingHandle as PreemptUntilCompletionCoroutine).await()
    } catch (e: Throwable) {
        owner.started = false
        (owner.job as Job?)?.cancel(null)
        throw e
    }
}
