/*
 * Copies the switch's checked state into the static LoginPrefs.prdEnabled on every change; nothing
 * is persisted here.
 */
package Z4;

import android.widget.CompoundButton;

import o6.LoginPrefs;

/**
 * The test menu's production-server switch.
 */
public final class LoginSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        LoginPrefs.prdEnabled = checked;
    }
}
