// Stand-in for Play services' GoogleApiAvailability: Play services are not present here, so they are reported missing.
package availability;

import android.content.Context;

public class ApiAvailability {
    public static final int SERVICE_MISSING = 1;
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    public static ApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }

    /**
     * Always false, though Play services counts SERVICE_MISSING as user-resolvable.
     */
    public boolean isUserResolvableError(int errorCode) {
        return false;
    }
}
