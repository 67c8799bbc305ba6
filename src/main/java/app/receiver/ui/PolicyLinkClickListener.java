/*
 * Handles the terms-of-use link for index 0 and the privacy-policy link for any other index, then
 * logs the matching click event. For market ordinals 3 and 4, a different link is passed to
 * fragment.statusText through n instead of being opened. For every other market,
 * Analytics.openBrowser opens the link with the fragment's context.
 */
package app.receiver.ui;

import android.view.View;

import com.ixleto.receiver.activity.SettingActivity;

import app.analytics.Analytics;
import app.settings.AppSettings;
import app.settings.Market;
import s9.g0_2;

public final class PolicyLinkClickListener implements View.OnClickListener {
    public final int linkIndex;
    public final SettingActivity.AboutUsFragment fragment;

    public PolicyLinkClickListener(SettingActivity.AboutUsFragment aboutUsFragment, int index) {
        this.linkIndex = index;
        this.fragment = aboutUsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity.AboutUsFragment fragment = this.fragment;
        // AppSettings.market must be set, because ordinal() is called on it in both branches and a
        // null market throws NullPointerException.
        Market market = AppSettings.market;
        switch (this.linkIndex) {
            case 0: {
                int ordinal = market.ordinal();
                // Markets 3 and 4 hand the link to the fragment instead of opening a browser
                if (ordinal != 3 && ordinal != 4) {
                    Analytics.openBrowser(fragment.requireContext(), "https://sparrowlink.example/terms-of-use");
                } else {
                    g0_2 pendingUrl = fragment.statusText;
                    pendingUrl.n(null, "https://sparrowlink-cn.example/terms-of-use");
                }
                // The click event is logged on both paths, after the link has been handled.
                Analytics.trackEvent("click_terms_of_use");
                return;
            }
            default: {
                int ordinal = market.ordinal();
                if (ordinal != 3 && ordinal != 4) {
                    Analytics.openBrowser(fragment.requireContext(), "https://sparrowlink.example/privacy-policy");
                } else {
                    g0_2 pendingUrl = fragment.statusText;
                    pendingUrl.n(null, "https://sparrowlink-cn.example/privacy");
                }
                Analytics.trackEvent("click_privacy_policy");
                return;
            }
        }
    }
}
