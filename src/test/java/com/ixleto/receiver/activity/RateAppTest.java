/*
 * Opens MainActivity before each test and shows the star dialog through RatingPrompt.show, then
 * drives it with D-pad key pairs and its buttons. The checks cover the star count, the OK button's
 * label, which changes between the rate and feedback texts with the stars, clamping to 1 through
 * 5, and the event sent: submit_first for the first prompt, custom_rate_submit_other for one after
 * a cancelled prompt.
 */
package com.ixleto.receiver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixleto.receiver.R;
import com.ixleto.receiver.dialog.RateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rating.RatingPrompt;

/** The star dialog (shown over the home screen after a long mirroring): D-pad sets the stars, OK submits the rating. */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {
    /**
     * Set fresh by openHome before each test; the dialog is looked up in its fragment manager.
     */
    private MainActivity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles so the dialog fragment is added and shown before it is looked up by tag.
     */
    private RateDialog prompt() {
        RatingPrompt.show();
        shadowOf(Looper.getMainLooper()).idle();
        RateDialog dialog = (RateDialog) home.getSupportFragmentManager().findFragmentByTag("RateDialog");
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    /**
     * Each press sends a down and then an up event, as a remote key would.
     */
    private static void press(RateDialog dialog, int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
    }

    /**
     * Returns the params of the last event with this name, or null when there is none.
     */
    private static Bundle lastEvent(String name) {
        Bundle found = null;
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getEvents()) {
            if (event.name.equals(name)) {
                found = event.params;
            }
        }
        return found;
    }

    @Test
    public void starsMovedWithDpadAndRatingSubmitted() {
        RateDialog dialog = prompt();
        // The dialog opens at 5 stars with the rate label on OK.
        assertEquals(5, dialog.getBinding().rateView.getRate());
        assertEquals(home.getString(R.string.rate_button_rate), dialog.getBinding().btnOk.getText().toString());

        // Two lefts take 5 stars to 3, and at 3 the OK button shows the feedback label.
        press(dialog, KeyEvent.KEYCODE_DPAD_LEFT, 2);
        assertEquals(3, dialog.getBinding().rateView.getRate());
        assertEquals(home.getString(R.string.rate_button_feedback), dialog.getBinding().btnOk.getText().toString());

        // One right brings 4 stars, which shows the rate label again.
        press(dialog, KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        assertEquals(home.getString(R.string.rate_button_rate), dialog.getBinding().btnOk.getText().toString());
        dialog.getBinding().btnOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // OK removes the fragment.
        assertFalse(dialog.isAdded());
        // Stars are reported as a string, and the first prompt's submit uses the first event name.
        assertEquals("4", lastEvent("custom_rate_submit_first").getString("star_count"));
    }

    @Test
    public void starsStayBetweenOneAndFiveAndLaterPromptsCountAsOther() {
        // Cancelling the first prompt still sends custom_rate_cancel.
        prompt().getBinding().btnCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastEvent("custom_rate_cancel") != null);

        RateDialog again = prompt();
        // Two rights from 5 stay at 5.
        press(again, KeyEvent.KEYCODE_DPAD_RIGHT, 2);
        assertEquals(5, again.getBinding().rateView.getRate());
        // Seven lefts from 5 stop at 1 instead of going below it.
        press(again, KeyEvent.KEYCODE_DPAD_LEFT, 7);
        assertEquals(1, again.getBinding().rateView.getRate());
        again.getBinding().btnOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This prompt comes after the cancelled one, so its submit uses the other event name.
        assertEquals("1", lastEvent("custom_rate_submit_other").getString("star_count"));
    }
}
