// Stand-in for Play services' ConnectionResult.
package connection;

import android.app.PendingIntent;

public class AuthError {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int API_UNAVAILABLE = 16;

    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public AuthError(int errorCode) {
        this(errorCode, null, null);
    }

    public AuthError(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    public boolean hasResolution() {
        return errorCode != 0 && resolution != null;
    }

    @Override
    public String toString() {
        // Prints the numeric code, whereas ConnectionResult's toString shows the status name, such
        // as SUCCESS.
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
