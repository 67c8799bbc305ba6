/*
 * Scrolls the airplay settings fragment when a watched view gains focus: index 0 scrolls to the
 * top, and any other index scrolls toward the bottom. Losing focus does nothing, and a null
 * binding or scroll view skips the scroll.
 */
package app.receiver.ui;

import android.view.View;

import com.ixleto.receiver.activity.SettingActivity;
import com.ixleto.receiver.databinding.FragmentAirplaySettingBinding;

import app.lifecycle.Logger;

public final class AirplaySettingFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final SettingActivity.AirplaySettingFragment fragment;

    public AirplaySettingFocusListener(SettingActivity.AirplaySettingFragment airplaySettingFragment, int index) {
        this.index = index;
        this.fragment = airplaySettingFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.index) {
            case 0:
                if (hasFocus && this.fragment.binding != null && ((FragmentAirplaySettingBinding) this.fragment.binding).scrollView != null) {
                    ((FragmentAirplaySettingBinding) this.fragment.binding).scrollView.smoothScrollTo(0, 0);
                    return;
                }
                return;
            default:
                if (hasFocus) {
                    Logger.debug("SettingActivity", "textShowPin has focus, scroll to bottom");
                    if (this.fragment.binding != null && ((FragmentAirplaySettingBinding) this.fragment.binding).scrollView != null) {
                        ((FragmentAirplaySettingBinding) this.fragment.binding).scrollView.smoothScrollTo(0, 9999);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
