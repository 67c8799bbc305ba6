package app.callback;

import android.os.Bundle;

/**
 * Callback receiving a single Bundle through onBundleReceived.
 */
public interface BundleListener {
    void onBundleReceived(Bundle bundle);
}
