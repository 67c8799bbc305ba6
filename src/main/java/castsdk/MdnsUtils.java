/*
 * Pairs a context with one registration listener, created with the holder and kept for its life.
 * NsdManager needs the same listener object to unregister a service that was registered with it.
 */
package castsdk;

import android.content.Context;
import android.net.nsd.NsdManager;

import app.mdns.MdnsRegistrationListener;

/** The Google Cast receiver's mDNS registration: the context for NSD and its listener. */
public final class MdnsUtils {
    public final Context context;
    public final NsdManager.RegistrationListener registrationListener = new MdnsRegistrationListener(2);

    public MdnsUtils(Context context) {
        this.context = context;
    }
}
