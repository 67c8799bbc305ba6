/*
 * Adds no behavior. callbacks is the inherited sessions list itself, not a copy, so changes made
 * through either name show in both.
 */
package dlnasession;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * DLNA cast state (app.cast.DlnaState) under the DLNA screen's names: callbacks is the list of
 * open DLNA screens that DlnaState.stopDlnaCast walks.
 */
public abstract class DlnaSession extends app.cast.DlnaState {
    public static final CopyOnWriteArrayList callbacks = sessions;
}
