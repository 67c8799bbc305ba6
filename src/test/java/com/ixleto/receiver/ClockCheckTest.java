/*
 * The test shows the time dialog on the home screen the same way the clock check does, by calling
 * DialogManager.showFor with DeleteMessageContinuation.instance. It then checks that OK opens the
 * system date settings and removes the dialog fragment.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.dialog.TimeInvalidDialog;

import dialogs.DeleteMessageContinuation;
import dialogs.DialogManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the clock check finds the TV's day wrong, the main screen shows the time dialog; OK opens the date settings. */
@RunWith(RobolectricTestRunner.class)
public class ClockCheckTest {

    @Test
    public void wrongDayShowsTheTimeDialogAndOkOpensDateSettings() {
        // Builds the home screen through HomeMenuTest's helper, which TimeInvalidDialog is then
        // found on.
        MainActivity home = HomeMenuTest.home();
        // What the clock check (DeferredTask mode 3) does when the network day differs.
        DialogManager.showFor(DeleteMessageContinuation.instance);
        // Idling commits the dialog fragment so it can be found by its tag.
        HomeMenuTest.idle();
        TimeInvalidDialog dialog = (TimeInvalidDialog) home.getSupportFragmentManager().findFragmentByTag("TimeInvalidDialog");
        assertTrue(dialog != null && dialog.getDialog().isShowing());

        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        HomeMenuTest.idle();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(home.getApplication()).getNextStartedActivity().getAction());
        // After OK the fragment is gone from the manager, not just hidden.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("TimeInvalidDialog"));
    }
}
