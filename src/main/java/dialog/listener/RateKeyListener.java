/*
 * Lets arrow keys adjust the rating dialog's stars. On key up, left lowers the current rate by one
 * and right raises it by one. Both paths then call updateRateViews() and return true, so the key
 * is consumed. Key-down events and all other keys return false and go on to default handling.
 */
package dialog.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ixleto.receiver.databinding.DialogRateBinding;
import com.ixleto.receiver.dialog.RateDialog;
import com.ixleto.receiver.view.RateStarView;

public final class RateKeyListener implements DialogInterface.OnKeyListener {

    public final RateDialog dialog;

    public RateKeyListener(RateDialog rateDialog) {
        this.dialog = rateDialog;
    }

    // left/right keys (21/22) on key up lower or raise the star rating
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Acting on only one phase of the key press changes the rate once per press, rather than
        // once on down and again on up.
        if (keyEvent.getAction() != 1) {
            return false;
        }
        RateDialog rateDialog = this.dialog;
        if (keyCode == 21) {
            DialogRateBinding dialogRateBinding = (DialogRateBinding) rateDialog.binding;
            RateStarView rateStarView = dialogRateBinding == null ? null : dialogRateBinding.rateView;
            // With no binding or rateView the current rate reads as 0, and the setRate step below
            // is skipped.
            int rate = rateStarView == null ? 0 : rateStarView.getRate();
            DialogRateBinding dialogRateBinding2 = (DialogRateBinding) rateDialog.binding;
            RateStarView rateStarView2 = dialogRateBinding2 == null ? null : dialogRateBinding2.rateView;
            if (rateStarView2 != null) {
                // No range check is made here; rate - 1 is handed to setRate as is, so 3 becomes
                // 2.
                rateStarView2.setRate(rate - 1);
            }
            // updateRateViews() runs even when rateView is null.
            rateDialog.updateRateViews();
            return true;
        } else if (keyCode != 22) {
            return false;
        } else {
            DialogRateBinding dialogRateBinding3 = (DialogRateBinding) rateDialog.binding;
            RateStarView rateStarView3 = dialogRateBinding3 == null ? null : dialogRateBinding3.rateView;
            int rate2 = rateStarView3 == null ? 0 : rateStarView3.getRate();
            DialogRateBinding dialogRateBinding4 = (DialogRateBinding) rateDialog.binding;
            RateStarView rateStarView4 = dialogRateBinding4 == null ? null : dialogRateBinding4.rateView;
            if (rateStarView4 != null) {
                // Any bound on the new value is left to setRate; for example, 3 becomes 4.
                rateStarView4.setRate(rate2 + 1);
            }
            rateDialog.updateRateViews();
            return true;
        }
    }
}
