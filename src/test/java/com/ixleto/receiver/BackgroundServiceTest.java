/*
 * Checks the "Run in background" switch on the Compose home screen. switchOn sets the overlay
 * permission, stores the switch as off, builds MainActivity, then clicks the Settings tab and the
 * switch, idling the main looper after each step. With the permission, the test expects
 * ConnectService to be started and to go to the foreground with a notification that opens the home
 * screen. Without it, the test expects the overlay dialog to send the user to the system's overlay
 * permission page, with no service started and the preference still off.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.ixleto.receiver.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** Switching on "Run in background" starts ConnectService in the foreground with its notification. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE. The file "airplay" is the one whose ITEM_RUN_IN_BACKGROUND key the
     * screen reads and writes.
     */
    final SharedPreferences prefs = app.getSharedPreferences("airplay", 0);

    /** The user, who had it off, opens Settings on the home screen and switches "Run in background" on. */
    Node switchOn(boolean overlayAllowed) {
        // Set before the click, because what the switch does depends on whether overlays are
        // allowed.
        ShadowSettings.setCanDrawOverlays(overlayAllowed);
        // commit() writes synchronously, so the screen built next reads "off".
        prefs.edit().putBoolean("ITEM_RUN_IN_BACKGROUND", false).commit();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The home screen's content is a ComposeView as the first child of the content frame, and
        // the test searches and clicks its root node.
        Node root = ((ComposeView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
        clickLast(root, "Settings"); // the Settings tab (the first "Settings" is the network button)
        shadowOf(Looper.getMainLooper()).idle();
        // allText() lists all the screen's text, as the failure message.
        assertTrue(root.allText(), LayoutNode.clickText(root, "Run in background: off"));
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void runInBackgroundStartsForegroundServiceOpeningHome() {
        Node root = switchOn(true);

        // Pops the first service the app started since the last pop.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ConnectService.class.getName(), started.getComponent().getClassName());
        assertTrue(prefs.getBoolean("ITEM_RUN_IN_BACKGROUND", false));
        // create() runs the service's onCreate, and the foreground notification is checked after
        // that.
        ConnectService service = Robolectric.buildService(ConnectService.class, started).create().get();
        assertEquals(99811, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The notification's content PendingIntent holds the intent it would start, which must
        // open MainActivity.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(root.allText(), root.allText().contains("Run in background: on"));
    }

    @Test
    public void withoutOverlayPermissionTheUserIsSentToGrantIt() {
        Node root = switchOn(false);

        Node message = root.findByText(app.getString(R.string.overlay_dialog_message));
        assertNotNull(root.allText(), message);
        assertTrue(LayoutNode.clickText(message.parent, app.getString(R.string.privacy_button_settings)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        // No service was started, and the next line shows the preference was left off.
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(prefs.getBoolean("ITEM_RUN_IN_BACKGROUND", false));
    }

    private static void clickLast(Node root, String text) {
        // Keeps the last node whose text matches, so later matches in the tree win over earlier
        // ones.
        Node hit = null;
        for (Node n : root.descendants()) {
            if (n.text != null && text.contentEquals(n.text)) {
                hit = n;
            }
        }
        // Walks up from the text node until a LayoutNode accepts performClick(). If none does, it
        // throws with the screen's text.
        for (; hit != null; hit = hit.parent) {
            if (hit instanceof LayoutNode && ((LayoutNode) hit).performClick()) {
                return;
            }
        }
        throw new AssertionError(text + " not clickable in\n" + root.allText());
    }
}
