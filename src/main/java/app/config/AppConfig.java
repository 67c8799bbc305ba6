/*
 * Forwards start-up reads to AppSettings and returns its application and its render method
 * unchanged, so callers need not depend on AppSettings directly.
 */
package app.config;

import com.ixleto.receiver.ReceiverApplication;

import app.settings.AppSettings;

/** App-wide settings read by the start-up of screens (the application, the render method). */
public final class AppConfig {
    private AppConfig() {
    }

    public static ReceiverApplication getApplication() {
        return AppSettings.getApplication();
    }

    // 0 native surface, 1 OpenGL.
    public static int getRenderMode() {
        return AppSettings.getRenderMethod();
    }
}
