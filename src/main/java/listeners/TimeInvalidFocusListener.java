/*
 * On focus gain it shows the chosen button's shadow, stretched horizontally by that button's scale
 * factor; on focus loss it hides the shadow.
 */
package listeners;

import android.view.View;

import com.ixleto.receiver.databinding.DialogTimeInvalidBinding;
import com.ixleto.receiver.dialog.TimeInvalidDialog;
import com.ixleto.receiver.view.AutoScaleTextView;

/**
 * Shows the focus shadow under the focused button of the wrong-time dialog: 0 cancel, 1 ok.
 */
public final class TimeInvalidFocusListener implements View.OnFocusChangeListener {
    public final TimeInvalidDialog dialog;
    public final int type;

    public TimeInvalidFocusListener(TimeInvalidDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        DialogTimeInvalidBinding binding = (DialogTimeInvalidBinding) dialog.getBinding();
        // The binding is null once the dialog's view is destroyed, so focus events that arrive
        // late do nothing.
        if (binding == null) {
            return;
        }
        // Type 0 picks the cancel pair and any other value the ok pair; only scaleX is set, so the
        // shadow's height stays the same.
        View shadow = type == 0 ? binding.shadowCancel : binding.shadowOk;
        AutoScaleTextView button = type == 0 ? binding.btnCancel : binding.btnOk;
        if (focus) {
            shadow.setVisibility(View.VISIBLE);
            shadow.setScaleX(button.getScaleFactor());
        } else {
            shadow.setVisibility(View.GONE);
        }
    }
}
