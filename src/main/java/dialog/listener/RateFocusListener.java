/*
 * Highlights the focused button of the rating dialog with a shadow view kept in the dialog's
 * binding. Type 0 uses shadowCancel, sized from btnCancel; any other type uses shadowOk, sized
 * from btnOk. On focus gain the shadow is made visible and its scaleX is set to the button's scale
 * factor, or 1.0 when the button is missing. On focus loss it is set to GONE. Each step re-reads
 * the binding, so a null binding leaves every view untouched.
 */
package dialog.listener;

import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogRateBinding;
import com.ixleto.receiver.dialog.RateDialog;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class RateFocusListener implements View.OnFocusChangeListener {

    // 0 handles the cancel button, any other value the ok button
    public final int type;

    /**
     * The rating dialog whose binding is read each time focus changes.
     */
    public final RateDialog dialog;

    public RateFocusListener(RateDialog rateDialog, int i) {
        this.type = i;
        this.dialog = rateDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        switch (this.type) {
            case 0:
                BaseDialog dialog = this.dialog;
                if (focus) {
                    DialogRateBinding dialogRateBinding = (DialogRateBinding) dialog.binding;
                    View view2 = dialogRateBinding == null ? null : dialogRateBinding.shadowCancel;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    // Scaling is a separate lookup, so it is skipped on its own if the shadow
                    // cannot be found; for example, a factor of 1.1 makes the shadow 10% wider.
                    DialogRateBinding dialogRateBinding2 = (DialogRateBinding) dialog.binding;
                    View view3 = dialogRateBinding2 == null ? null : dialogRateBinding2.shadowCancel;
                    if (view3 != null) {
                        AutoScaleTextView btnCancel = dialogRateBinding2.btnCancel;
                        view3.setScaleX(btnCancel != null ? btnCancel.getScaleFactor() : 1.0f);
                    }
                } else {
                    // GONE also frees the shadow's layout space; its scaleX is reset only by the
                    // next focus gain.
                    DialogRateBinding dialogRateBinding4 = (DialogRateBinding) dialog.binding;
                    View view4 = dialogRateBinding4 == null ? null : dialogRateBinding4.shadowCancel;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                // Same steps as case 0, applied to shadowOk and btnOk.
                BaseDialog dialog2 = this.dialog;
                if (focus) {
                    DialogRateBinding dialogRateBinding5 = (DialogRateBinding) dialog2.binding;
                    View view5 = dialogRateBinding5 == null ? null : dialogRateBinding5.shadowOk;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                    }
                    DialogRateBinding dialogRateBinding6 = (DialogRateBinding) dialog2.binding;
                    View view6 = dialogRateBinding6 == null ? null : dialogRateBinding6.shadowOk;
                    if (view6 != null) {
                        AutoScaleTextView btnOk = dialogRateBinding6.btnOk;
                        view6.setScaleX(btnOk != null ? btnOk.getScaleFactor() : 1.0f);
                    }
                } else {
                    // Only the shadow is hidden; btnOk itself is left as it is.
                    DialogRateBinding dialogRateBinding8 = (DialogRateBinding) dialog2.binding;
                    View view7 = dialogRateBinding8 == null ? null : dialogRateBinding8.shadowOk;
                    if (view7 != null) {
                        view7.setVisibility(View.GONE);
                    }
                }
        }
    }
}
