/*
 * Builds one WebFocusListener when constructed and passes every focus change, gained or lost,
 * straight to it.
 */
package listener;

import android.view.View;

import com.ixleto.receiver.dialog.AppUpdateDialogWeb;

import dialog.listener.WebFocusListener;

/**
 * Focus shadows of the web update dialog's buttons; the work is WebFocusListener's (same modes).
 */
public final class UpdateFocusListener implements View.OnFocusChangeListener {
    public final WebFocusListener delegate;

    public UpdateFocusListener(Object dialog, int mode) {
        // Casting here means a dialog that is not an AppUpdateDialogWeb fails when the listener is
        // created.
        this.delegate = new WebFocusListener((AppUpdateDialogWeb) dialog, mode);
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        delegate.onFocusChange(view, focus);
    }
}
