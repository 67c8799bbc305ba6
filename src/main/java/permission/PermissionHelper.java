/*
 * Two static pass-throughs: isGranted returns BackgroundSupport's overlay-permission check, and
 * requestGrant calls its background-service start.
 */
package permission;

import app.service.BackgroundSupport;

/**
 * "Run in background" from the settings scene: the same checks and service start as
 * BackgroundSupport.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean isGranted() {
        return BackgroundSupport.hasOverlayPermission();
    }

    // Called once the setting is saved: starts the service that keeps the receivers running.
    public static void requestGrant() {
        BackgroundSupport.startBackgroundService();
    }
}
