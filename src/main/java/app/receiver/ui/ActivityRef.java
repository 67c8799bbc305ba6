/*
 * Holds a BaseActivity together with an int kind, both fixed at construction.
 */
package app.receiver.ui;

import com.welvotor.ui.BaseActivity;

public final class ActivityRef {
    public final int kind;
    public final BaseActivity activity;

    public ActivityRef(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
