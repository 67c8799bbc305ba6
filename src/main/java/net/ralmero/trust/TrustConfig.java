/*
 * Passes the application, key and channel unchanged to TlsTrustSetup.init; it keeps no state, and
 * the private constructor leaves only the static call.
 */
package net.ralmero.trust;

import android.app.Application;

import trust.TlsTrustSetup;

/**
 * Statistics set-up the China builds run once the privacy policy is accepted; the same set-up as
 * TlsTrustSetup (nothing leaves the device).
 */
public final class TrustConfig {
    private TrustConfig() {
    }

    public static void init(Application application, String appKey, String channel) {
        TlsTrustSetup.init(application, appKey, channel);
    }
}
