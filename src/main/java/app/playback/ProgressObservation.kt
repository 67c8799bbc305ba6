package app.playback

/** The progress states' name for their job's observation: awaits the player's events until cancelled. */
suspend fun PlaybackController.startIfEligible(): Nothing = awaitPlayback()
