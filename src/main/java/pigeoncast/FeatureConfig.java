/*
 * Groups what one mDNS registration needs: the context and device flag fixed at construction, a
 * registration listener made here, and the port, the only mutable field.
 */
package pigeoncast;

import android.content.Context;
import android.net.nsd.NsdManager;

import app.mdns.MdnsRegistrationListener;

/**
 * The PigeonCast mDNS registration: the app context, whether the device is a Fire TV (adds the
 * "firetv" subtype), the port the engine registered and the NSD listener (PigeonCast log tag).
 */
public final class FeatureConfig {
    public final Context context;
    public final boolean isFireTv;
    /**
     * Starts at 0 until the owner assigns it.
     */
    public int port;
    public final NsdManager.RegistrationListener registrationListener;

    public FeatureConfig(Context context, boolean isFireTv) {
        this.context = context;
        this.isFireTv = isFireTv;
        // Each config gets its own listener, of kind 0.
        this.registrationListener = new MdnsRegistrationListener(0);
    }
}
