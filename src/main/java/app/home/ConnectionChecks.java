/*
 * Checks in order: the fine-location permission, then whether location services are on; either one
 * missing gives false.
 */
package app.home;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.unzip.NetworkState;

/**
 * Whether the home screen can read the network it is on: the Wi-Fi name needs the location
 * permission and location services switched on.
 */
public final class ConnectionChecks {
    private ConnectionChecks() {
    }

    public static boolean isReady(Context context) {
        // Below API 23 permissions are granted at install, so only the location setting is
        // checked.
        if (Build.VERSION.SDK_INT >= 23
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return NetworkState.isLocationEnabled(context);
    }
}
