/*
 * Routes clicks from the decode-error dialog's two buttons. Type 0 only calls M() on the dialog.
 * Any other type first invokes the dialog's errorHandler, when one is set, and then calls M().
 */
package dialog.listener;

import android.view.View;

import com.ixleto.receiver.dialog.DecodeErrorDialog;
import compute.Computation;

public final class DecodeErrorClickListener implements View.OnClickListener {

    // 0 handles the cancel button, any other value the ok button
    public final int type;

    public final DecodeErrorDialog dialog;

    public DecodeErrorClickListener(DecodeErrorDialog decodeErrorDialog, int i) {
        this.type = i;
        this.dialog = decodeErrorDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.M();
                return;
            default:
                DecodeErrorDialog decodeErrorDialog = this.dialog;
                e9.a_2 listener = decodeErrorDialog.errorHandler;
                // A null errorHandler skips the callback, but M() still runs.
                if (listener != null) {
                    listener.invoke();
                }
                decodeErrorDialog.M();
                return;
        }
    }
}
