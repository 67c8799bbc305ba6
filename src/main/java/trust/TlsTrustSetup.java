/*
 * init prefers the application context, so the static field does not hold a passed-in activity. It
 * turns a null key or channel into "" and sets initialized; a second call overwrites all three
 * values.
 */
package trust;

import android.content.Context;

/**
 * Early set-up of the statistics SDK for the markets that use it (app key and channel). The SDK
 * is not shipped here: the values are kept and nothing leaves the device.
 */
public final class TlsTrustSetup {
    public static Context context;
    public static String appKey = "";
    public static String channel = "";
    public static boolean initialized;

    private TlsTrustSetup() {
    }

    public static void init(Context ctx, String key, String channelName) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        appKey = key == null ? "" : key;
        channel = channelName == null ? "" : channelName;
        initialized = true;
    }
}
