/*
 * A single app-wide slot. showFor replaces whatever dialog was set, so only the latest one shows,
 * and dismiss sets it back to null. Collectors of stateFlow get the newest value.
 */
package dialogs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-wide dialog the main screen shows: stateFlow holds it (null when none). */
public final class DialogManager {
    public static final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);

    private DialogManager() {
    }

    public static void showFor(Object dialog) {
        stateFlow.setValue(dialog);
    }

    public static void dismiss() {
        stateFlow.setValue(null);
    }
}
