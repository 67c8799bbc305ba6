package app.callback;

import android.os.Bundle;

/**
 * Callback receiving a String together with a Bundle.
 */
public interface KeyedBundleListener {
    void onKeyedBundle(String str, Bundle bundle);
}
