/*
 * Drives the device-name row of SettingActivity's general page through Robolectric. Each test
 * builds the activity, runs the main looper until it is idle, then clears EngineShadows.calls, so
 * the list holds only engine calls caused by the rename. typeName opens the name dialog, checks
 * that it shows the stored name, types a new one and submits it with the keyboard's Done action.
 * One test checks that an accepted name closes the dialog and reaches the label, AppSettings and
 * each engine, in order; the other checks that rejected names change none of these.
 */
package com.ixleto.receiver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.settings.AppSettings;

import com.ixleto.receiver.R;
import com.ixleto.receiver.dialog.EnterNameDialog;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings › General › device name; the new name is stored and handed to the AirPlay, Cast and PigeonCast engines. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {EngineShadows.AirPlay.class, EngineShadows.Cast.class, EngineShadows.PigeonCast.class},
        instrumentedPackages = {"com.symenex.receiver", "com.lorlavia.receiver", "com.solvevio.receiver"})
public class RenameReceiverTest {
    private SettingActivity settings;

    @Before
    public void openGeneralSettings() {
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Runs work posted to the main thread during setup, so the general page's views exist
        // before the tests look them up.
        shadowOf(Looper.getMainLooper()).idle();
        // Cleared after setup so that engine calls made while the activity starts are not counted;
        // both tests compare the whole list.
        EngineShadows.calls.clear();
    }

    // Returns the dialog so the caller can check whether it closed. It also asserts a
    // precondition: the field opens pre-filled with the name currently stored.
    private EnterNameDialog typeName(String name) {
        settings.findViewById(R.id.text_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Read only after the click has been handled, since the fragment is expected to hold the
        // dialog it just showed.
        EnterNameDialog dialog = settings.generalFragment.nameDialog;
        assertTrue(dialog.getDialog().isShowing());
        EditText field = dialog.getBinding().etName;
        assertEquals(AppSettings.getDeviceName(), field.getText().toString());
        field.setText(name);
        // Submits through the editor action rather than a button, so whatever listener the dialog
        // set on etName decides whether the name is kept.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Runs the looper again so that dismissal and any saving finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void newNameIsSavedShownAndAdvertised() {
        EnterNameDialog dialog = typeName("LivingRoomTV");

        // isAdded is false once the dialog fragment has been removed, which is expected after a
        // name is accepted.
        assertFalse(dialog.isAdded());
        assertEquals("LivingRoomTV", ((TextView) settings.findViewById(R.id.text_name)).getText().toString());
        assertEquals("LivingRoomTV", AppSettings.getDeviceName());
        // List equality checks both content and order. Example: "LivingRoomTV" reaches AirPlay as
        // "LivingRoomTV[AirPlay]", Cast as "LivingRoomTV[Cast]", and PigeonCast unchanged.
        assertEquals(Arrays.asList("airplay name LivingRoomTV[AirPlay]", "cast name LivingRoomTV[Cast]",
                "pigeoncast name LivingRoomTV"), EngineShadows.calls);
    }

    @Test
    public void emptyNamesAndNamesStartingWithSpaceAreNotSaved() {
        String before = AppSettings.getDeviceName();
        // On the second typeName call, its pre-fill check also proves that the stored name
        // survived the rejected " LivingRoom".
        typeName(" LivingRoom");
        typeName("");

        assertEquals(before, AppSettings.getDeviceName());
        assertEquals(before, ((TextView) settings.findViewById(R.id.text_name)).getText().toString());
        // The message prints the recorded calls, if any reached the engines.
        assertTrue(EngineShadows.calls.toString(), EngineShadows.calls.isEmpty());
    }
}
