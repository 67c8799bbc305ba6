// Stand-in for Firebase sessions/Crashlytics' AndroidApplicationInfo: the app's package and versions.
package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AndroidDetails {
    public final String packageName;
    public final String displayVersion;
    public final String buildVersion;
    public final String deviceManufacturer;

    public AndroidDetails(String packageName, String displayVersion, String buildVersion, String deviceManufacturer) {
        this.packageName = packageName;
        this.displayVersion = displayVersion;
        this.buildVersion = buildVersion;
        this.deviceManufacturer = deviceManufacturer;
    }

    public static AndroidDetails of(Context context) {
        String versionName = "";
        String versionCode = "0";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName == null ? "" : info.versionName;
            versionCode = String.valueOf(info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always found; keep the defaults otherwise
        }
        return new AndroidDetails(context.getPackageName(), versionName, versionCode, Build.MANUFACTURER);
    }
}
