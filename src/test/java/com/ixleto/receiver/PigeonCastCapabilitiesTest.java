/*
 * Drives the PigeonCastJava singleton as if the native engine were calling it. connect registers a
 * sender by uuid, and ask delivers a JSON message on that connection and parses the returned
 * string as the reply. The @After step disconnects the same uuid, so no connection outlives a
 * test. The tests check two things: a version-1 capability query gets code 200 with feature flags
 * and playlist limits, and a version sent as a string is refused with 400.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvevio.receiver.PigeonCastJava;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A PigeonCast sender asks what the TV can do; the reply on its connection lists the features. */
@RunWith(RobolectricTestRunner.class)
public class PigeonCastCapabilitiesTest {

    /**
     * Every engine entry point is reached by name through EngineCalls on the singleton; the other
     * PigeonCast and transfer test classes reuse this helper and connect and ask below.
     */
    static Object engine(String name, Object... args) throws Exception {
        return EngineCalls.call(PigeonCastJava.INSTANCE, name, args);
    }

    /** A phone connects as the engine reports it. */
    static void connect(String uuid) throws Exception {
        // The trailing arguments fill the sender's device fields; "pixel.local" is what
        // ReceiveFromPhoneTest later expects to find in a stored message's sender name.
        engine("jni_on_receiver_connect", uuid, "Pixel", "7", "android", "phone", "{}", "pixel.local");
    }

    /** The sender's message on the connection; returns the app's reply. */
    static JSONObject ask(String uuid, String payload) throws Exception {
        // The engine call returns the reply as a string, and the JSONObject constructor throws if
        // that text is not a JSON object, failing the test there.
        String reply = (String) engine("jni_on_message", uuid, 1, payload);
        return new JSONObject(reply);
    }

    @After
    public void disconnect() throws Exception {
        // Runs even when a test fails, so the next test's connect for the same uuid does not meet
        // a connection left behind.
        engine("jni_on_receiver_disconnect", "phone-j16");
    }

    @Test
    public void capabilityQueryIsAnsweredWithFeatures() throws Exception {
        connect("phone-j16");
        JSONObject reply = ask("phone-j16", "{\"type\":\"device_capabilities\",\"version\":1}");

        assertEquals(200, reply.getInt("code"));
        assertEquals("device_capabilities", reply.getString("type"));
        assertTrue(reply.getBoolean("support_ft"));
        assertTrue(reply.getBoolean("support_cast_photo"));
        assertTrue(reply.getBoolean("support_cast_playlist_window"));
        assertEquals(11, reply.getInt("playlist_window_size"));
        assertEquals(65536, reply.getInt("playlist_max_message_bytes"));
    }

    @Test
    public void onlyVersionOneIsAnswered() throws Exception {
        connect("phone-j16");
        // Same query as above but with the version as the string "1"; only the number 1 is
        // accepted, and the text form gets 400 with invalid_version.
        JSONObject reply = ask("phone-j16", "{\"type\":\"device_capabilities\",\"version\":\"1\"}");

        assertEquals(400, reply.getInt("code"));
        assertEquals("invalid_version", reply.getString("error_code"));
    }
}
