/*
 * Acts only on ON_RESUME and ignores every other event: it refreshes the view model, reloads the
 * stored device name into the shared state, then asks the requester that matches the view model's
 * focused tab for focus.
 */
package layout;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import app.settings.AppSettings;
import prefs.PrefsStore;

/**
 * Lifecycle callback of the home screen: on resume the address and the device name are read again
 * and focus returns to the selected tab.
 */
public final class FocusRegistration implements functions.Function1 {
    public final home.HomeViewModel viewModel;
    public final y0.A_2[] requesters;
    public final MutableState deviceName;
    public final int kind;

    public FocusRegistration(home.HomeViewModel viewModel, y0.A_2 first, y0.A_2 second, y0.A_2 third, y0.A_2 fourth, Object deviceName, int kind) {
        this.viewModel = viewModel;
        // Argument order matters: requesters[i] is chosen for the focused item whose ordinal is i,
        // so first serves ordinal 0, and an item with ordinal 4 or more would overflow the array.
        this.requesters = new y0.A_2[]{first, second, third, fourth};
        this.deviceName = (MutableState) deviceName;
        this.kind = kind;
    }

    @Override
    public Object a(Object event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.refresh(AppSettings.getApplication());
            PrefsStore prefs = AppSettings.spUtils;
            // A missing store or key yields an empty name, and an empty name leaves the current
            // deviceName as it is instead of clearing it.
            String name = prefs == null ? "" : prefs.getString("ITEM_DEVICE_NAME", "");
            if (name != null && name.length() > 0) {
                deviceName.setValue(name);
            }
            focus.LifecycleController.request(requesters[viewModel.getFocusedItem().ordinal()]);
        }
        return P8.o_2.a;
    }
}
