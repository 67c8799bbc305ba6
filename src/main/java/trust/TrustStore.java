/*
 * release starts SettingActivity from the given activity, so the settings screen joins that
 * activity's task without FLAG_ACTIVITY_NEW_TASK.
 */
package trust;

import android.app.Activity;
import android.content.Intent;

import com.ixleto.receiver.activity.SettingActivity;

/**
 * After a decode error the mirror screen is closed and the settings open on the AirPlay tab
 * (PARAM_FOCUS 1), where the rendering method the error dialog asks to switch is chosen.
 */
public final class TrustStore {
    private TrustStore() {
    }

    public static void release(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        intent.putExtra("PARAM_FOCUS", 1);
        activity.startActivity(intent);
    }
}
