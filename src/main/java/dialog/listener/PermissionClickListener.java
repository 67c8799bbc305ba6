/*
 * Handles clicks on the permission dialog's buttons. Type 0 and every other type act the same way:
 * each calls M() on the dialog, with no further callback.
 */
package dialog.listener;

import android.view.View;

import com.ixleto.receiver.dialog.PermissionDialog;

public final class PermissionClickListener implements View.OnClickListener {

    // 0 handles the cancel button, any other value the grant button
    public final int type;

    public final PermissionDialog dialog;

    public PermissionClickListener(PermissionDialog permissionDialog, int i) {
        this.type = i;
        this.dialog = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches call only M(), so any behaviour specific to one button lives outside this
        // listener.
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
