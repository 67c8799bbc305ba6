package app.flow

import kotlinx.coroutines.CoroutineScope
import system.RemoteConfig

/** Waits for the remote configuration and lets the controller react once it is available. */
class StartupUpdateCheck(val controller: FileTransferController) : suspend (CoroutineScope) -> Unit {

    /**
     * The collection never returns on its own; it ends only when the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 makes the controller react to every non-null configuration state.
        RemoteConfig.configState.collect(UpdateCheckCollector(0, controller))
    }
}
