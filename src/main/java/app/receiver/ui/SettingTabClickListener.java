/*
 * On click, shows one of the settings activity's four stored fragments through showFragment: index
 * 0 general, 1 airplay, 2 feedback, any other about.
 */
package app.receiver.ui;

import android.view.View;

import com.ixleto.receiver.activity.SettingActivity;

public final class SettingTabClickListener implements View.OnClickListener {
    /**
     * Indices outside 0 to 2, including negatives, fall through to the about fragment.
     */
    public final int tabIndex;
    public final SettingActivity activity;

    public SettingTabClickListener(SettingActivity settingActivity, int index) {
        this.tabIndex = index;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tabIndex) {
            case 0:
                this.activity.showFragment(this.activity.generalFragment);
                break;
            case 1:
                this.activity.showFragment(this.activity.airplayFragment);
                break;
            case 2:
                this.activity.showFragment(this.activity.feedbackFragment);
                break;
            default:
                this.activity.showFragment(this.activity.aboutFragment);
                break;
        }
    }
}
