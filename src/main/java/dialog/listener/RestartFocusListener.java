/*
 * Toggles a shadow behind the focused button of the restart dialog. Type 0 uses shadowCancel with
 * btnCancel's scale factor; any other type uses shadowOk with btnOk's. When focus arrives, the
 * shadow is shown and its scaleX is set to that factor, or to 1.0 when the button is missing. When
 * focus leaves, the shadow is set to GONE. The binding is fetched and null-checked before every
 * view access.
 */
package dialog.listener;

import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogRestartBinding;
import com.ixleto.receiver.dialog.RestartDialog;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class RestartFocusListener implements View.OnFocusChangeListener {

    // 0 handles the cancel button, any other value the ok button
    public final int type;

    /**
     * The restart dialog whose binding provides the shadow and button views at event time.
     */
    public final RestartDialog dialog;

    public RestartFocusListener(RestartDialog restartDialog, int i) {
        this.type = i;
        this.dialog = restartDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        switch (this.type) {
            case 0:
                BaseDialog dialog = this.dialog;
                if (focus) {
                    DialogRestartBinding dialogRestartBinding = (DialogRestartBinding) dialog.binding;
                    View view2 = dialogRestartBinding == null ? null : dialogRestartBinding.shadowCancel;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    // The shadow's width is tied to the button's current scale; for example, a
                    // factor of 1.1 gives a shadow 10% wider than laid out.
                    DialogRestartBinding dialogRestartBinding2 = (DialogRestartBinding) dialog.binding;
                    View view3 = dialogRestartBinding2 == null ? null : dialogRestartBinding2.shadowCancel;
                    if (view3 != null) {
                        AutoScaleTextView btnCancel = dialogRestartBinding2.btnCancel;
                        view3.setScaleX(btnCancel != null ? btnCancel.getScaleFactor() : 1.0f);
                    }
                } else {
                    // GONE removes the shadow from layout; scaleX is left for the next focus gain
                    // to overwrite.
                    DialogRestartBinding dialogRestartBinding4 = (DialogRestartBinding) dialog.binding;
                    View view4 = dialogRestartBinding4 == null ? null : dialogRestartBinding4.shadowCancel;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                // The ok button repeats the cancel steps using shadowOk and btnOk.
                BaseDialog dialog2 = this.dialog;
                if (focus) {
                    DialogRestartBinding dialogRestartBinding5 = (DialogRestartBinding) dialog2.binding;
                    View view5 = dialogRestartBinding5 == null ? null : dialogRestartBinding5.shadowOk;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                    }
                    DialogRestartBinding dialogRestartBinding6 = (DialogRestartBinding) dialog2.binding;
                    View view6 = dialogRestartBinding6 == null ? null : dialogRestartBinding6.shadowOk;
                    if (view6 != null) {
                        AutoScaleTextView btnOk = dialogRestartBinding6.btnOk;
                        view6.setScaleX(btnOk != null ? btnOk.getScaleFactor() : 1.0f);
                    }
                } else {
                    // Only visibility changes on focus loss, so the ok shadow keeps its last scale
                    // while it is hidden.
                    DialogRestartBinding dialogRestartBinding8 = (DialogRestartBinding) dialog2.binding;
                    View view7 = dialogRestartBinding8 == null ? null : dialogRestartBinding8.shadowOk;
                    if (view7 != null) {
                        view7.setVisibility(View.GONE);
                    }
                }
        }
    }
}
