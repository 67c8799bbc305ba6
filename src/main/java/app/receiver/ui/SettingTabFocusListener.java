/*
 * Updates the settings activity's tab column as focus changes. When a tab gains focus, its
 * fragment is shown, its shadow view becomes visible and the view is passed to selectView. When it
 * loses focus, the shadow is hidden. updateItemAlpha runs after every change, gained or lost.
 * Index 0 is general, 1 airplay, 2 feedback and any other index about.
 */
package app.receiver.ui;

import android.view.View;

import com.welvotor.ui.BaseFragment;
import com.ixleto.receiver.activity.SettingActivity;
import com.ixleto.receiver.databinding.ActivitySettingBinding;
import com.ixleto.receiver.databinding.FragmentAirplaySettingBinding;

import app.analytics.Analytics;
import app.analytics.EventLogger;

public final class SettingTabFocusListener implements View.OnFocusChangeListener {
    public final int tabIndex;
    public final SettingActivity activity;

    public SettingTabFocusListener(SettingActivity settingActivity, int index) {
        this.tabIndex = index;
        this.activity = settingActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.tabIndex) {
            case 0:
                if (hasFocus) {
                    this.activity.showFragment(this.activity.generalFragment);
                    ((ActivitySettingBinding) this.activity.getBinding()).shadowGeneralSetting.setVisibility(View.VISIBLE);
                    f9.j.c(view);
                    this.activity.selectView(view);
                } else {
                    ((ActivitySettingBinding) this.activity.getBinding()).shadowGeneralSetting.setVisibility(View.GONE);
                }
                // Runs on both gain and loss, so alpha is recomputed after the shadow visibility
                // has already changed.
                this.activity.updateItemAlpha();
                break;
            case 1:
                if (hasFocus) {
                    SettingActivity settingActivity = this.activity;
                    BaseFragment airplayFragment = settingActivity.airplayFragment;
                    // The airplay fragment's scroll view jumps to the top without animation before
                    // the fragment is shown, so the tab opens at its first option. A null
                    // fragment, binding or scroll view just skips the reset.
                    if (airplayFragment != null) {
                        FragmentAirplaySettingBinding binding = (FragmentAirplaySettingBinding) airplayFragment.binding;
                        if (binding != null && binding.scrollView != null) {
                            binding.scrollView.scrollTo(0, 0);
                        }
                    }
                    settingActivity.showFragment(settingActivity.airplayFragment);
                    ((ActivitySettingBinding) this.activity.getBinding()).shadowAirplaySetting.setVisibility(View.VISIBLE);
                    f9.j.c(view);
                    this.activity.selectView(view);
                } else {
                    ((ActivitySettingBinding) this.activity.getBinding()).shadowAirplaySetting.setVisibility(View.GONE);
                }
                this.activity.updateItemAlpha();
                break;
            case 2:
                if (hasFocus) {
                    // Unlike the other tabs, feedback builds a new FeedbackFragment on each focus
                    // gain, rather than showing activity.feedbackFragment as
                    // SettingTabClickListener does.
                    this.activity.showFragment(new SettingActivity.FeedbackFragment());
                    ((ActivitySettingBinding) this.activity.getBinding()).shadowFeedback.setVisibility(View.VISIBLE);
                    EventLogger eventLogger = EventLogger.instance;
                    // Logged on every focus gain, so moving focus back and forth logs
                    // access_feedback again each time.
                    Analytics.trackEvent("access_feedback");
                    f9.j.c(view);
                    this.activity.selectView(view);
                } else {
                    ((ActivitySettingBinding) this.activity.getBinding()).shadowFeedback.setVisibility(View.GONE);
                }
                this.activity.updateItemAlpha();
                break;
            default:
                if (hasFocus) {
                    this.activity.showFragment(this.activity.aboutFragment);
                    ((ActivitySettingBinding) this.activity.getBinding()).shadowAbout.setVisibility(View.VISIBLE);
                    EventLogger eventLogger2 = EventLogger.instance;
                    // Like feedback, access_about_us is logged once per focus gain.
                    Analytics.trackEvent("access_about_us");
                    f9.j.c(view);
                    this.activity.selectView(view);
                } else {
                    ((ActivitySettingBinding) this.activity.getBinding()).shadowAbout.setVisibility(View.GONE);
                }
                this.activity.updateItemAlpha();
                break;
        }
    }
}
