/*
 * Opens the mirroring guide from the home menu and checks its text. The computer steps must show
 * the receiver's IP and the port the PigeonCast engine registered, and the phone steps must
 * highlight the sender app's name. The first test feeds an mDNS registration through
 * PigeonCastCapabilitiesTest.engine before home is built, switches the guide to its Computer tab,
 * and then reads the last analytics event the switch logged. The second test collects the text of
 * every annotated range under the phone steps.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Node;

import app.text.AnnotatedRange;
import app.textlayout.AnnotatedText;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.ixleto.receiver.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mirroring guide's computer steps show the receiver's address and port. */
@RunWith(RobolectricTestRunner.class)
public class MirrorGuideTest {

    @Test
    public void computerStepsShowTheReceiversAddress() throws Exception {
        // The PigeonCast engine advertises the receiver on its port.
        PigeonCastCapabilitiesTest.engine("jni_on_mdns_registry", "_pigeoncast._tcp", 2509, "Living_Room", java.util.Map.of("device", "Living_Room"));
        MainActivity activity = HomeMenuTest.home();
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_mirror)).get(0));
        Node guide = HomeMenuTest.kind(HomeMenuTest.root(activity), "MirrorGuide");
        // The guide opens on its phone steps, before any switch.
        assertTrue(guide.allText(), HomeMenuTest.kind(guide, "PhoneSteps") != null);

        HomeMenuTest.click(guide.findByText("Computer"));
        String screen = HomeMenuTest.root(activity).allText();
        // The IP is whatever RendererRegistry resolves for this context, so the test asks it the
        // same way instead of fixing a value.
        assertTrue(screen, screen.contains("IP: " + renderer.RendererRegistry.getLocalIp(activity)));
        assertTrue(screen, screen.contains("PORT: 2509"));
        // The switch's effect ran (it seeks the guide video to the computer's part and logs the switch).
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getEvents();
        // Only the last event is checked, so the switch's log must be the latest event logged at
        // this point.
        FirebaseAnalytics.Event last = events.get(events.size() - 1);
        assertEquals("switch_mirror_guide", last.name);
        assertEquals("switch_to_pc", last.params.getString("type"));
    }

    @Test
    public void guideIsTitledMirrorAndItsPhoneStepsNameTheSenderApp() {
        MainActivity activity = HomeMenuTest.home();
        String mirror = activity.getString(R.string.button_mirror);
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), mirror).get(0));
        Node guide = HomeMenuTest.kind(HomeMenuTest.root(activity), "MirrorGuide");
        assertFalse(guide.allText(), HomeMenuTest.withText(guide, mirror).isEmpty());
        // The first step puts the sender app's name in its text and the second names it; both highlight it.
        List<String> highlighted = new ArrayList<>();
        for (Node n : HomeMenuTest.kind(guide, "PhoneSteps").descendants()) {
            // Only AnnotatedText carries ranges; each range's start and end index into that node's
            // own text.
            if (n.text instanceof AnnotatedText) {
                for (AnnotatedRange r : ((AnnotatedText) n.text).ranges) {
                    highlighted.add(n.text.subSequence(r.start, r.end).toString());
                }
            }
        }
        String app = activity.getString(2131886539);
        // Exactly two highlighted ranges, in order, and both must equal the sender app's name.
        assertEquals(guide.allText(), List.of(app, app), highlighted);
    }
}
