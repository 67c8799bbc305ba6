/*
 * Holds a reference to one DLNAActivity, set once at construction.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.DLNAActivity;

public final class DlnaActivityRef {
    public final DLNAActivity activity;

    public DlnaActivityRef(DLNAActivity activity) {
        this.activity = activity;
    }
}
