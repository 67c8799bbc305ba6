// Stand-in for play-services-measurement's event manager: builds event parameter bundles and answers receivers.
package calendar;

import android.os.Bundle;

import java.util.List;

public class EventManager {
    /** A copy of the parameters, only the allowed keys when a list is given. */
    public Bundle buildBundle(String name, Bundle params, List allowedKeys, boolean fromUser) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (String key : params.keySet()) {
                if (allowedKeys == null || allowedKeys.contains(key)) {
                    // Values become strings here; Firebase Analytics keeps long and double event
                    // params numeric.
                    bundle.putString(key, String.valueOf(params.get(key)));
                }
            }
        }
        return bundle;
    }

    /** Answers the receiver with the flag under "r". */
    public void reportFlag(com.google.android.gms.internal.measurement.N_2 receiver, boolean flag) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", flag);
        receiver.onResult(bundle);
    }
}
