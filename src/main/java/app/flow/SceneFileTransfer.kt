package app.flow

import kotlinx.coroutines.CoroutineScope
import app.navigation.SceneNavigator

/** Opens the file transfer scene and clears the pending transfer request. */
class SceneFileTransfer(
    val controller: FileTransferController,
    val navigator: SceneNavigator,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation happens before the request is cleared, so the scene is already open when
        // observers see false.
        navigator.navigateToScene("scene_file_transfer")
        controller.transferRequested.emit(false)
    }
}
