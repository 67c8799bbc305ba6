// Stand-in for Play Install Referrer's service connection; the Play Store service is never bound here.
package calendar;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Both callbacks are empty here; Install Referrer's connection keeps the binder and tells its
 * listener.
 */
public class InstallReferrerConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
