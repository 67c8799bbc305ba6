/*
 * Turns each display-info change into a network type for its NetworkMonitor, which notifies
 * listeners only when the type differs from the last one.
 */
package app.media;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Tells 5G (type 10) from LTE (type 5) by the display info's override type (API 31+). */
@android.annotation.TargetApi(31)
public final class TelephonyListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkMonitor monitor;

    public TelephonyListener(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        // Override types 3 (NR NSA), 4 (NR NSA mmWave) and 5 (NR advanced) count as 5G.
        boolean is5g = override == 3 || override == 4 || override == 5;
        // Every other override reports 5, so an override of 1 or 2 gives 5, while 3 gives 10.
        monitor.setNetworkType(is5g ? 10 : 5);
    }
}
