/*
 * Draws a focus highlight for the decode-error dialog's buttons by toggling a shadow view behind
 * each one. When a button gains focus, its shadow (shadowCancel for type 0, shadowOk otherwise) is
 * made visible and stretched horizontally to that button's scale factor. When it loses focus, the
 * shadow is set to GONE. The dialog's binding is fetched and null-checked on every event, so
 * events that arrive while no binding exists change nothing.
 */
package dialog.listener;

import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogDecodeErrorBinding;
import com.ixleto.receiver.dialog.DecodeErrorDialog;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class DecodeErrorFocusListener implements View.OnFocusChangeListener {

    // 0 handles the cancel button, any other value the ok button
    public final int type;

    /**
     * The dialog whose binding supplies the shadow and button views; views are looked up through
     * it at event time rather than held here.
     */
    public final DecodeErrorDialog dialog;

    public DecodeErrorFocusListener(DecodeErrorDialog decodeErrorDialog, int i) {
        this.type = i;
        this.dialog = decodeErrorDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        switch (this.type) {
            case 0:
                BaseDialog dialog = this.dialog;
                if (focus) {
                    DialogDecodeErrorBinding dialogDecodeErrorBinding = (DialogDecodeErrorBinding) dialog.binding;
                    View view2 = dialogDecodeErrorBinding == null ? null : dialogDecodeErrorBinding.shadowCancel;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    // A second lookup of the same shadow sets only its horizontal scale, matched
                    // to btnCancel's scale factor, or 1.0 (no stretch) when btnCancel is absent;
                    // for example, a factor of 1.1 widens the shadow by 10%.
                    DialogDecodeErrorBinding dialogDecodeErrorBinding2 = (DialogDecodeErrorBinding) dialog.binding;
                    View view3 = dialogDecodeErrorBinding2 == null ? null : dialogDecodeErrorBinding2.shadowCancel;
                    if (view3 != null) {
                        AutoScaleTextView btnCancel = dialogDecodeErrorBinding2.btnCancel;
                        view3.setScaleX(btnCancel != null ? btnCancel.getScaleFactor() : 1.0f);
                    }
                } else {
                    // GONE rather than INVISIBLE, so the hidden shadow takes no layout space; its
                    // scaleX is left as it was and is overwritten on the next focus gain.
                    DialogDecodeErrorBinding dialogDecodeErrorBinding4 = (DialogDecodeErrorBinding) dialog.binding;
                    View view4 = dialogDecodeErrorBinding4 == null ? null : dialogDecodeErrorBinding4.shadowCancel;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                // The ok button follows the same show, scale and hide steps as case 0, but uses
                // shadowOk sized from btnOk.
                BaseDialog dialog2 = this.dialog;
                if (focus) {
                    DialogDecodeErrorBinding dialogDecodeErrorBinding5 = (DialogDecodeErrorBinding) dialog2.binding;
                    View view5 = dialogDecodeErrorBinding5 == null ? null : dialogDecodeErrorBinding5.shadowOk;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                    }
                    DialogDecodeErrorBinding dialogDecodeErrorBinding6 = (DialogDecodeErrorBinding) dialog2.binding;
                    View view6 = dialogDecodeErrorBinding6 == null ? null : dialogDecodeErrorBinding6.shadowOk;
                    if (view6 != null) {
                        AutoScaleTextView btnOk = dialogDecodeErrorBinding6.btnOk;
                        view6.setScaleX(btnOk != null ? btnOk.getScaleFactor() : 1.0f);
                    }
                } else {
                    DialogDecodeErrorBinding dialogDecodeErrorBinding8 = (DialogDecodeErrorBinding) dialog2.binding;
                    View view7 = dialogDecodeErrorBinding8 == null ? null : dialogDecodeErrorBinding8.shadowOk;
                    if (view7 != null) {
                        view7.setVisibility(View.GONE);
                    }
                }
        }
    }
}
