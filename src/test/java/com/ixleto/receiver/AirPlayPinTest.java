/*
 * Sends a session and its PIN through AirPlayMirroringTest.engine over a running home screen, then
 * reads the dialog AirplayHelper keeps in pinDialog. It checks the four digit views, their layout
 * at 1920x1080, and when the dialog is dismissed. The second test checks that a later PIN reuses
 * the dialog and restarts its timer, and that mirror start dismisses it.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.airplay.AirplayHelper;

import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.databinding.DialogShowPinBinding;
import com.ixleto.receiver.dialog.ShowPinDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In one-time PIN mode the sender's PIN is shown full-screen over the home screen, its digits side by side, and goes after 30 s. */
@RunWith(RobolectricTestRunner.class)
public class AirPlayPinTest {

    /**
     * Joins the four digit views in order, so 4721 comes back as one string.
     */
    static String digits(ShowPinDialog dialog) {
        DialogShowPinBinding b = (DialogShowPinBinding) dialog.getBinding();
        return "" + b.pin1.getText() + b.pin2.getText() + b.pin3.getText() + b.pin4.getText();
    }

    @Test
    public void pinIsShownFullScreenAndGoesAfter30Seconds() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        AirPlayMirroringTest.engine("jniCallbackOnSessionConnect", "sid-j8", "iPad", 0, "iPad13,1");
        AirPlayMirroringTest.engine("jniCallbackOnSessionPin", "sid-j8", "4721");
        // Idling lets the posted show run; the dialog is read from AirplayHelper only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ShowPinDialog dialog = AirplayHelper.pinDialog;
        assertTrue(dialog.mDialog.isShowing());
        assertEquals("4721", digits(dialog));
        // Laid out on a 1920x1080 screen, the digits stand side by side in order on one line.
        View decor = dialog.mDialog.getWindow().getDecorView();
        // An exact 1920x1080 measure and layout gives the digit views real bounds without a
        // display.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1920, 1080);
        DialogShowPinBinding b = (DialogShowPinBinding) dialog.getBinding();
        TextView[] pins = {b.pin1, b.pin2, b.pin3, b.pin4};
        // Each digit needs a width, must end before the next begins and must share the first one's
        // top, which means one row, left to right.
        for (int i = 1; i < pins.length; i++) {
            assertTrue(pins[i - 1].getWidth() > 0);
            assertTrue(pins[i - 1].getRight() <= pins[i].getLeft());
            assertEquals(pins[0].getTop(), pins[i].getTop());
        }

        // At 1 + 29 = 30 s the dialog still shows; one more second and it is gone, so the timeout
        // ends within that last second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(dialog.getDismissed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.getDismissed());
        // Closing the session leaves no state for later tests.
        AirPlayMirroringTest.engine("jniCallbackOnSessionDisconnect", "sid-j8");
    }

    @Test
    public void newestPinIsShownInPlaceAndMirrorStartDismissesIt() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        AirPlayMirroringTest.engine("jniCallbackOnSessionConnect", "sid-j8b", "iPad", 0, "iPad13,1");
        AirPlayMirroringTest.engine("jniCallbackOnSessionPin", "sid-j8b", "1111");
        // Two PINs in a row: only the later one is shown.
        AirPlayMirroringTest.engine("jniCallbackOnSessionPin", "sid-j8b", "2222");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShowPinDialog dialog = AirplayHelper.pinDialog;
        assertEquals("2222", digits(dialog));

        // A new PIN 20 s later reuses the dialog and gives it 30 s again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        AirPlayMirroringTest.engine("jniCallbackOnSessionPin", "sid-j8b", "3333");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(dialog, AirplayHelper.pinDialog);
        assertEquals("3333", digits(dialog));
        // 3333 arrived at 21 s; at 42 s, past the first PIN's 30 s, the dialog still shows, so its
        // timer restarted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertFalse(dialog.getDismissed());

        AirPlayMirroringTest.engine("jniCallbackOnSetupVideo", "sid-j8b");
        shadowOf(Looper.getMainLooper()).idle();
        // Mirror start dismisses the PIN and clears AirplayHelper.pinDialog.
        assertTrue(dialog.getDismissed());
        assertNull(AirplayHelper.pinDialog);
        AirPlayMirroringTest.engine("jniCallbackOnSessionDisconnect", "sid-j8b");
    }
}
