/*
 * Computes once, when the class loads, a flag that is true only when both the manufacturer and the
 * model strings match the listed values.
 */
package media.source;

import android.os.Build;

import app.device.DeviceInfo;

public abstract class AmazonDevice implements DeviceInfo {
    public static final boolean isAmazonFireTv;

    static {
        String str = Build.MODEL;
        isAmazonFireTv = "Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(str) || "AFTB".equals(str));
    }
}
