/*
 * Handles the rating dialog's buttons and reports each choice to analytics. Type 0 calls M() on
 * the dialog, then logs a submit event whose name depends on whether times is 0, with the current
 * star count as its star_count parameter. Any other type calls M() and logs custom_rate_cancel.
 */
package dialog.listener;

import android.view.View;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.databinding.DialogRateBinding;
import com.ixleto.receiver.dialog.RateDialog;
import com.ixleto.receiver.view.RateStarView;
import analytics.Analytics;
import logging.EventLogger;
import params.AnalyticsParam;

public final class RateClickListener implements View.OnClickListener {

    // 0 handles the submit button, any other value the cancel button
    public final int type;
    public final RateDialog dialog;

    public RateClickListener(RateDialog rateDialog, int i) {
        this.type = i;
        this.dialog = rateDialog;
    }

    @Override
    public final void onClick(View view) {
        RateDialog rateDialog = this.dialog;
        switch (this.type) {
            case 0:
                DialogRateBinding dialogRateBinding = (DialogRateBinding) rateDialog.binding;
                // rate stays 0 when the binding or rateView is null, so star_count is then logged
                // as "0".
                int rate = 0;
                if (dialogRateBinding != null) {
                    RateStarView rateStarView = dialogRateBinding.rateView;
                    if (rateStarView != null) {
                        rateStarView.getRate();
                    }
                }
                rateDialog.M();
                // A times of 0 selects custom_rate_submit_first; any other value selects
                // custom_rate_submit_other.
                String event = rateDialog.times == 0 ? "custom_rate_submit_first" : "custom_rate_submit_other";
                Analytics analytics = Analytics.INSTANCE;
                // The star count that is logged is read here, after M(), from the dialog's
                // binding.
                DialogRateBinding dialogRateBinding2 = (DialogRateBinding) rateDialog.binding;
                if (dialogRateBinding2 != null) {
                    RateStarView rateStarView2 = dialogRateBinding2.rateView;
                    if (rateStarView2 != null) {
                        rate = rateStarView2.getRate();
                    }
                }
                AnalyticsParam[] params = new AnalyticsParam[1];
                // The rate is sent as text; for example, 4 stars becomes "4".
                params[0] = new AnalyticsParam("star_count", String.valueOf(rate));
                analytics.logEvent(event, D1_2.n(params));
                return;
            default:
                rateDialog.M();
                Analytics analytics2 = Analytics.INSTANCE;
                // The cancel path logs only the event name, without parameters.
                EventLogger.logEvent("custom_rate_cancel");
                return;
        }
    }
}
