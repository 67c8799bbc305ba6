/*
 * Follows the launch order Android uses: the splash activity is set up, told its window is
 * visible, and given 5 s of looper time to start the next activity. The started intent is then
 * used to build MainActivity, and the text of its Compose tree is printed and checked for the
 * device name, the local IP and the four menu labels.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.settings.AppSettings;

import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start as Android runs it: the Application, the launcher splash, then the home screen.
 * Also the README's start command (`mvn -q test -Dtest=StartTest`): it prints what the home screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsToHomeScreenWithNameAndAddress() {
        // setup() takes the activity through create, start and resume.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The window manager tells the app its window is shown (Robolectric leaves that out); the animation starts then.
        splash.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Five seconds on the main looper's clock is enough for the splash to start its successor
        // in this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building from the splash's own intent passes along whatever extras it set.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The home's content view holds a single ComposeView, whose root node's allText gives the
        // whole screen as one string.
        ComposeView view = (ComposeView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        String screen = view.getRootNode().allText();
        // Printed so the start command shows the home screen's text.
        System.out.println("Home screen:\n" + screen);

        // The screen text is the failure message, so a miss shows what was on screen.
        assertTrue(screen, screen.contains(AppSettings.getDeviceName()));
        // The address shown must match what RendererRegistry.getLocalIp reports for this context.
        assertTrue(screen, screen.contains(renderer.RendererRegistry.getLocalIp(home)));
        for (int entry : new int[] {R.string.button_mirror, R.string.button_files, R.string.button_settings, R.string.button_help}) {
            assertTrue(screen, screen.contains(home.getString(entry)));
        }
    }
}
