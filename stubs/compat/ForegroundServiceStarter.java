// Stand-in for androidx.core.content.ContextCompat.startForegroundService under another name.
package compat;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ForegroundServiceStarter {
    private ForegroundServiceStarter() {
    }

    public static void start(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
