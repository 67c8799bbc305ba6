/*
 * Feeds mDNS callbacks from both engines through EngineCalls and checks Robolectric's shadow
 * NsdManager for what got registered. registered looks a service up by name and type through its
 * registration listener, and txt reads one TXT value as a string. The first test finds its service
 * through the listener kept in FeatureFlags.config.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.solvevio.receiver.PigeonCastJava;
import com.symenex.receiver.AirPlayService;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;

import pigeoncast.FeatureFlags;

/** The engines ask the app to advertise the TV; it registers their services with Android's NSD, TXT records included. */
@RunWith(RobolectricTestRunner.class)
public class AdvertiseOnLanTest {

    /**
     * Fetches the shadow of the application's NsdManager afresh on each call; the audio test
     * reuses it for its discovery and resolve listeners.
     */
    static ShadowNsdManager nsd() {
        return shadowOf((NsdManager) RuntimeEnvironment.getApplication().getSystemService(Context.NSD_SERVICE));
    }

    static NsdServiceInfo registered(String name, String type) {
        NsdServiceInfo key = new NsdServiceInfo();
        key.setServiceName(name);
        key.setServiceType(type);
        NsdManager.RegistrationListener listener = nsd().getRegistrationListener(key);
        // Returns null when no registration listener matches, so callers can assertNull a service
        // that was never registered.
        return listener == null ? null : nsd().getRegisteredServiceInfo(listener);
    }

    static String txt(NsdServiceInfo info, String key) {
        // An absent key makes get return null and the String constructor throw, so a missing
        // record fails the test.
        return new String(info.getAttributes().get(key));
    }

    @Test
    public void pigeonCastServiceIsRegisteredWithItsTxtRecords() throws Exception {
        Map<String, String> records = new HashMap<>();
        records.put("device", "Living Room TV");
        // The engine passes the service type, port, name and a TXT map that holds only device.
        EngineCalls.call(PigeonCastJava.INSTANCE, "jni_on_mdns_registry", "_pigeoncast._tcp", 2506, "Living Room TV", records);

        NsdServiceInfo info = nsd().getRegisteredServiceInfo(FeatureFlags.config.registrationListener);
        assertEquals("Living Room TV", info.getServiceName());
        assertEquals(2506, info.getPort());
        assertEquals("Living Room TV", txt(info, "device"));
        // These records were not in the engine's map, so the app adds them itself.
        assertEquals("3.2.2", txt(info, "receiver_version"));
        assertEquals("true", txt(info, "support_ft"));
        assertEquals("1", txt(info, "ft_version"));
        assertEquals("true", txt(info, "support_webrtc"));
        assertEquals("2", txt(info, "webrtc_version"));

        EngineCalls.call(PigeonCastJava.INSTANCE, "jni_on_mdns_destroy");
        // After destroy, the same listener has no registered info, so the service was
        // unregistered.
        assertNull(nsd().getRegisteredServiceInfo(FeatureFlags.config.registrationListener));
    }

    @Test
    public void airPlayAdvertisesAirPlayAndRaopEachOnce() throws Exception {
        Map<String, String> features = new HashMap<>();
        features.put("features", "0x5A7FFFF7,0x1E");
        EngineCalls.call(AirPlayService.INSTANCE, "jniCallbackOnMdnsRegister", 1, "TV[AirPlay]", 7000, "_airplay._tcp", features);
        // The leading int is the record kind; kinds 1 and 0 share port 7000.
        EngineCalls.call(AirPlayService.INSTANCE, "jniCallbackOnMdnsRegister", 0, "AABBCC@TV[AirPlay]", 7000, "_raop._tcp", new HashMap<>());
        // Type 2 (the DACP remote) is not the receiver's to advertise.
        EngineCalls.call(AirPlayService.INSTANCE, "jniCallbackOnMdnsRegister", 2, "iTunes_Ctrl_1", 3689, "_dacp._tcp", new HashMap<>());
        assertEquals("0x5A7FFFF7,0x1E", txt(registered("TV[AirPlay]", "_airplay._tcp"), "features"));
        assertNotNull(registered("AABBCC@TV[AirPlay]", "_raop._tcp"));
        // null shows that the kind 2 call registered nothing.
        assertNull(registered("iTunes_Ctrl_1", "_dacp._tcp"));

        // A new name (the user renamed the TV) replaces the old AirPlay record instead of adding one.
        EngineCalls.call(AirPlayService.INSTANCE, "jniCallbackOnMdnsRegister", 1, "Den[AirPlay]", 7000, "_airplay._tcp", features);
        // The old name is gone and the new one answers on 7000, so one AirPlay record remains.
        assertNull(registered("TV[AirPlay]", "_airplay._tcp"));
        assertEquals(7000, registered("Den[AirPlay]", "_airplay._tcp").getPort());

        EngineCalls.call(AirPlayService.INSTANCE, "jniCallbackOnMdnsUnregister", 1);
        assertNull(registered("Den[AirPlay]", "_airplay._tcp"));
        // Unregistering kind 1 drops only that record; the RAOP service stays.
        assertNotNull(registered("AABBCC@TV[AirPlay]", "_raop._tcp"));
    }
}
