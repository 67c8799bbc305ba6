package com.ixleto.receiver;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Node;

import com.ixleto.receiver.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J23: the mirroring guide's computer steps show the receiver's address and port. */
@RunWith(RobolectricTestRunner.class)
public class MirrorGuideTest {

    @Test
    public void computerStepsShowTheReceiversAddress() {
        MainActivity activity = HomeMenuTest.home();
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_mirror)).get(0));
        Node guide = HomeMenuTest.kind(HomeMenuTest.root(activity), "MirrorGuide");
        assertTrue(guide.allText(), HomeMenuTest.kind(guide, "PhoneSteps") != null);

        HomeMenuTest.click(guide.findByText("Computer"));
        String screen = HomeMenuTest.root(activity).allText();
        assertTrue(screen, screen.contains("IP: " + renderer.RendererRegistry.getLocalIp(activity)));
        assertTrue(screen, screen.contains("PORT: " + home.HomeViewModel.receiverPort()));
    }
}
