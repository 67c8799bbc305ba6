/*
 * Handles clicks on the restart dialog's buttons. Type 0 and every other type both just call M()
 * on the dialog.
 */
package dialog.listener;

import android.view.View;

import com.ixleto.receiver.dialog.RestartDialog;

public final class RestartClickListener implements View.OnClickListener {

    // 0 handles the cancel button, any other value the ok button
    public final int type;

    public final RestartDialog dialog;

    public RestartClickListener(RestartDialog restartDialog, int i) {
        this.type = i;
        this.dialog = restartDialog;
    }

    @Override
    public final void onClick(View view) {
        // The two branches are the same today, so type does not change what a click does.
        switch (this.type) {
            case 0:
                this.dialog.M();
                return;
            default:
                this.dialog.M();
                return;
        }
    }
}
