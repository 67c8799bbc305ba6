/*
 * register publishes one NSD service from a type, port, name and TXT attributes, replacing any
 * earlier registration made by this object; unregister withdraws it. Both are synchronized and
 * share registered and activeListener, which always describe the current registration.
 */
package airplay;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.Map;

import app.mdns.MdnsRegistrationListener;

/**
 * One mDNS service the AirPlay engine asks to publish (the AirPlay and the RAOP service each have
 * one), registered through Android's NSD.
 */
public final class MdnsService {
    public final Context context;
    /**
     * The first registration uses this listener; every later one gets a fresh listener.
     */
    public final NsdManager.RegistrationListener registrationListener = new MdnsRegistrationListener(1);
    private NsdManager.RegistrationListener activeListener = registrationListener;
    private boolean registered;

    public MdnsService(Context context) {
        this.context = context;
    }

    public final synchronized void register(String type, int port, String name, Map<String, String> txtRecords) {
        NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        if (nsd == null) {
            return;
        }
        if (registered) {
            // NsdManager rejects a listener that is still in use, so after unregistering, a new
            // listener is made for the next registration.
            unregister();
            activeListener = new MdnsRegistrationListener(1);
        }
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(type);
        info.setPort(port);
        if (txtRecords != null) {
            for (Map.Entry<String, String> entry : txtRecords.entrySet()) {
                // Each map entry becomes one TXT attribute; a null map publishes none.
                info.setAttribute(entry.getKey(), entry.getValue());
            }
        }
        try {
            nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, activeListener);
            registered = true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public final synchronized void unregister() {
        NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        if (nsd == null || !registered) {
            return;
        }
        // The flag is cleared before the call, so even a throwing unregisterService leaves this
        // object marked unregistered.
        registered = false;
        try {
            nsd.unregisterService(activeListener);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
