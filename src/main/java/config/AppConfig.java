/*
 * Maps the app's default market to a distribution channel once, when the class initializes, and
 * exposes the application context.
 */
package config;

import android.content.Context;

import app.settings.AppSettings;
import app.settings.Market;

/**
 * Build-wide facts for the update check: the distribution channel (Google Play and Amazon builds
 * update through their store; the others from the web) and the application context.
 */
public final class AppConfig {
    /**
     * Computed once when the class initializes. Later changes to AppSettings.defaultMarket do not
     * affect it.
     */
    public static final DistributionChannel channel = channelOf(AppSettings.defaultMarket);

    private AppConfig() {
    }

    public static DistributionChannel channelOf(Market market) {
        if (market == Market.GP) {
            return DistributionChannel.GP;
        }
        if (market == Market.AMAZON) {
            return DistributionChannel.AMAZON;
        }
        // Every other market, including null, maps to WEB.
        return DistributionChannel.WEB;
    }

    public static Context context() {
        return AppSettings.getApplication();
    }
}
