/*
 * Tests WebRTC mirroring over the same engine shadow. offer sends a webrtc_offer as an engine
 * message, and settle alternates idling WebRtcMirror's handler looper and the main looper so work
 * passed between them completes. Answers and stop messages are read from the shared sent list, and
 * the mirror activity is built from the intent the app starts. The second test checks that a new
 * sender's offer sends webrtc_stop to the first sender, finishes its screen and starts a screen
 * for the new sender.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.webrtc.WebRtcMirror;

import com.ixleto.receiver.activity.PigeonCastWebRtcMirrorActivity;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A PigeonCast sender offers a WebRTC mirror; the offer is answered, the mirror screen opens and the sender's stop closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PigeonCastMirroringTest.Engine.class, instrumentedPackages = "com.solvevio.receiver")
public class PigeonCastWebRtcMirroringTest {
    static final List<String> sent = PigeonCastMirroringTest.sent;

    static String offer(String uuid) throws Exception {
        // A minimal SDP with only version, origin and session lines; the test checks only that an
        // answer with a non-empty sdp comes back.
        PigeonCastCapabilitiesTest.engine("jni_on_message", uuid, 1,
                "{\"type\":\"webrtc_offer\",\"sdp\":\"v=0\\r\\no=- 1 2 IN IP4 127.0.0.1\\r\\ns=-\\r\\n\"}");
        settle();
        // Returns the whole sent list as text; the list is not cleared here, so it includes
        // earlier messages.
        return sent.toString();
    }

    static void settle() {
        // Five rounds, because idling one looper can post new work to the other.
        for (int i = 0; i < 5; i++) {
            shadowOf(WebRtcMirror.handler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void offerIsAnsweredAndMirrorScreenOpensUntilStop() throws Exception {
        PigeonCastCapabilitiesTest.connect("phone-j14");
        offer("phone-j14");

        JSONObject answer = null;
        // The last matching answer wins; stripping the uuid prefix leaves the JSON payload.
        for (String s : sent) {
            if (s.startsWith("phone-j14 ") && s.contains("webrtc_answer")) {
                answer = new JSONObject(s.substring("phone-j14 ".length()));
            }
        }
        assertTrue(sent.toString(), answer != null && answer.getString("sdp").length() > 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PigeonCastWebRtcMirrorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("phone-j14", next.getStringExtra("PARAM_SID"));
        PigeonCastWebRtcMirrorActivity mirror = Robolectric.buildActivity(PigeonCastWebRtcMirrorActivity.class, next).setup().get();

        // The sender's stop, delivered as a message on the same connection, finishes the mirror
        // activity once both loopers settle.
        PigeonCastCapabilitiesTest.engine("jni_on_message", "phone-j14", 2, "{\"type\":\"webrtc_stop\"}");
        settle();
        assertTrue(mirror.isFinishing());
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_disconnect", "phone-j14");
    }

    @Test
    public void secondSendersOfferStopsTheFirstAndTakesTheScreen() throws Exception {
        PigeonCastCapabilitiesTest.connect("phone-j14b");
        PigeonCastCapabilitiesTest.connect("tablet-j14b");
        offer("phone-j14b");
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PigeonCastWebRtcMirrorActivity mirror = Robolectric.buildActivity(PigeonCastWebRtcMirrorActivity.class, first).setup().get();
        // Cleared so out holds only the messages caused by the second offer.
        sent.clear();

        String out = offer("tablet-j14b");
        // Gives delayed work on the switch 300 ms more of main-thread time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // An exact text match: the first sender gets a bare webrtc_stop message.
        assertTrue(out, out.contains("phone-j14b {\"type\":\"webrtc_stop\"}"));
        assertTrue(out, out.contains("tablet-j14b") && out.contains("webrtc_answer"));
        assertTrue(mirror.isFinishing());
        Intent second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tablet-j14b", second.getStringExtra("PARAM_SID"));

        // Ends the second mirror and disconnects both senders so the next test starts clean.
        PigeonCastCapabilitiesTest.engine("jni_on_message", "tablet-j14b", 2, "{\"type\":\"webrtc_stop\"}");
        settle();
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_disconnect", "phone-j14b");
        PigeonCastCapabilitiesTest.engine("jni_on_receiver_disconnect", "tablet-j14b");
    }
}
