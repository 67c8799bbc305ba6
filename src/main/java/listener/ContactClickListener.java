/*
 * Any click dismisses the ContactDialog whatever kind holds; a target of another type throws
 * ClassCastException on click.
 */
package listener;

import android.view.View;

import com.ixleto.receiver.dialog.ContactDialog;

/**
 * The contact dialog's ok button (kind 0): closes the dialog.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ContactClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((ContactDialog) target).dismissIfShowing();
    }
}
