/*
 * Runs the callback held in onAction and picks its return value by the mode fixed at construction.
 * Modes 0 to 7 return the unit value P8.o_2.a. Modes 0, 1 and 4 to 7 call the callback without a
 * null check, so they need a non-null one, and modes 4 to 7 first record an analytics event. Mode
 * 8 and every other value return a Boolean telling whether a callback was present and ran.
 */
package app.privacy.ui;

import analytics.Analytics;
import com.google.android.gms.internal.measurement.D1_2;

import tracking.EventLog;

public final class PolicyActionCallback implements e9.a_2 {
    public final int mode;
    public final e9.a_2 onAction;

    public PolicyActionCallback(int mode, e9.a_2 computation) {
        this.mode = mode;
        this.onAction = computation;
    }

    @Override
    public final Object b() {
        // Set by modes 8 and above when a callback was present and has run
        boolean invoked = false;
        P8.o_2 unit = P8.o_2.a;
        e9.a_2 computation = this.onAction;
        switch (this.mode) {
            case 0:
                computation.b();
                return unit;
            case 1:
                computation.b();
                return unit;
            case 2:
                if (computation != null) {
                    computation.b();
                }
                return unit;
            case 3:
                if (computation != null) {
                    computation.b();
                }
                return unit;
            // Mode 4 records "custom_rate_cancel" through EventLog, then runs the callback.
            case 4:
                Analytics analytics = Analytics.INSTANCE;
                EventLog.log("custom_rate_cancel");
                computation.b();
                return unit;
            case 5:
                // Modes 5 and 6 send the same "click_update" event and differ only in its "result"
                // parameter, "cancel" or "update".
                Analytics.INSTANCE.logEvent("click_update", D1_2.n(new P8.h_2("result", "cancel")));
                computation.b();
                return unit;
            case 6:
                Analytics.INSTANCE.logEvent("click_update", D1_2.n(new P8.h_2("result", "update")));
                computation.b();
                return unit;
            case 7:
                Analytics analytics2 = Analytics.INSTANCE;
                EventLog.log("click_update_cancel_web");
                computation.b();
                return unit;
            // Mode 8 and the default case behave alike: a null callback gives false, otherwise the
            // callback runs and true is returned.
            case 8:
                if (computation != null) {
                    computation.b();
                    invoked = true;
                }
                return invoked;
            default:
                if (computation != null) {
                    computation.b();
                    invoked = true;
                }
                return invoked;
        }
    }
}
