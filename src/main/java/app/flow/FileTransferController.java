package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's file-transfer prompt: transferRequested turns true when a received item
 * arrives while the transfer scene is not showing (TransferEventCollector, started by
 * SceneCollector) and back to false once SceneFileTransfer has opened the scene.
 */
public final class FileTransferController {
    /**
     * Starts false, so no prompt shows before the first received item; setting true while already
     * true emits nothing new, since a StateFlow skips equal values.
     */
    public final MutableStateFlow<Boolean> transferRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Called by StartupUpdateCheck once Remote Config is read; the prompt reads no remote value. */
    public void onRemoteConfigReady() {
    }
}
