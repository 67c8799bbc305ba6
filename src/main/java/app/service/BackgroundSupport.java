/*
 * Checks the overlay permission and starts ConnectService, which keeps the receivers running in
 * the background.
 */
package app.service;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import app.settings.AppSettings;

import com.ixleto.receiver.ConnectService;
import com.ixleto.receiver.ReceiverApplication;

/**
 * "Run in background": the overlay permission it needs and the foreground service that keeps the
 * receivers alive.
 */
public final class BackgroundSupport {
    private BackgroundSupport() {
    }

    // Before Android Q the overlay permission is treated as granted, as at startup.
    public static boolean hasOverlayPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(AppSettings.getApplication());
    }

    public static void startBackgroundService() {
        // The service is started from the application context, so no activity has to be alive.
        ReceiverApplication application = AppSettings.getApplication();
        Intent intent = new Intent(application, ConnectService.class);
        // From Android O, a service started while the app may be in the background must go through
        // startForegroundService and then call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(application, intent);
        } else {
            application.startService(intent);
        }
    }
}
