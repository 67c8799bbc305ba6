/*
 * Builds one WebClickListener when constructed and passes every click to it unchanged.
 */
package listener;

import android.view.View;

import com.ixleto.receiver.dialog.AppUpdateDialogWeb;

import dialog.listener.WebClickListener;

/**
 * Clicks of the web update dialog's buttons; the work is WebClickListener's (same modes).
 */
public final class BindGuidContinuation implements View.OnClickListener {
    public final WebClickListener delegate;

    public BindGuidContinuation(Object dialog, int mode) {
        // The cast happens here, so an argument that is not an AppUpdateDialogWeb fails when the
        // listener is built, not when clicked.
        this.delegate = new WebClickListener((AppUpdateDialogWeb) dialog, mode);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
