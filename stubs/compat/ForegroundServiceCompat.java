// Stand-in for androidx.core.app.ServiceCompat.startForeground (Q+ outline): the notification id and
// type the service uses.
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.app.ServiceCompat;

public final class ForegroundServiceCompat {
    public static final int NOTIFICATION_ID = 99811;

    private ForegroundServiceCompat() {
    }

    /**
     * ServiceCompat.startForeground takes the id and type from its caller, but this stub fixes
     * them: the connected-device type from Q on, and none below Q.
     */
    public static void startForeground(Service service, Notification notification) {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE : 0;
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type);
    }
}
