package app.flow

import kotlinx.coroutines.CoroutineScope
import app.navigation.SceneNavigator
import app.transfer.FileTransferManager

/** Forwards every file transfer event to the navigator and the controller. */
class SceneCollector(
    val controller: FileTransferController,
    val navigator: SceneNavigator,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This runs for as long as the scope lives and delivers events in the order they are emitted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 1 hands each event to both the navigator and the controller.
        FileTransferManager.updateSender.collect(TransferEventCollector(1, navigator, controller))
    }
}
