// Stand-in for androidx.core.location.LocationManagerCompat's Api28Impl (isLocationEnabled).
package app.location;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public final class LocationApi28 {
    private LocationApi28() {
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        // Unlike Api28Impl, this also answers below API 28 through the compat fallback.
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
