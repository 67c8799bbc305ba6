/*
 * Two shared flows that the web update writes and its status line reads; Status starts at
 * UPDATING, so readers see an update in progress before any write.
 */
package unzip;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The web update's observable state: its status and the detail text of an error.
 */
public final class UnzipKeys {
    public static final MutableStateFlow<UnzipStatus> Status = StateFlowKt.MutableStateFlow(UnzipStatus.UPDATING);
    public static final MutableStateFlow<String> Detail = StateFlowKt.MutableStateFlow("");

    private UnzipKeys() {
    }
}
