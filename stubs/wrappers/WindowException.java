// Stand-in for Play services' Wrappers/PackageManagerWrapper: of(context) gives the wrapper of the application context.
package wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class WindowException {
    private static WindowException instance;

    public final Context context;

    public WindowException(Context context) {
        this.context = context;
    }

    public static synchronized WindowException of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new WindowException(app);
        }
        return instance;
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
