/*
 * Opens SettingActivity with Robolectric and checks the text of two pages: the feedback item's
 * title, and the title of the dialog shown when run-in-background is switched on without overlay
 * permission. settings() builds the activity and runs the main looper until it is idle. Each test
 * then clicks a view and runs the looper again before reading any text.
 */
package com.ixleto.receiver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ixleto.receiver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** The legacy settings' pages whose texts highlight a part of themselves: the feedback page and the overlay permission dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingPagesTest {

    static SettingActivity settings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    @Test
    public void feedbackTabShowsItsText() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.itemFeedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getText().toString() drops any styling spans, so only the plain characters must match
        // the string resource.
        assertEquals(settings.getString(R.string.content_feedback_1), ((TextView) settings.findViewById(R.id.text_title)).getText().toString());
    }

    @Test
    public void runInBackgroundWithoutOverlayPermissionAsksForIt() {
        // Set before the activity is built, so any check of the permission, during setup or on the
        // click, sees it as missing.
        ShadowSettings.setCanDrawOverlays(false);
        SettingActivity settings = settings();
        settings.findViewById(R.id.text_on).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Searches by type, because the dialog is looked up without a tag. A DialogFragment whose
        // getDialog() is null has no dialog to read, so it is skipped.
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                TextView title = ((DialogFragment) f).getDialog().findViewById(R.id.text_title);
                assertEquals(settings.getString(R.string.overlay_permission_content), title.getText().toString());
                // Only the first DialogFragment that has a dialog is checked.
                return;
            }
        }
        // Reached only when no fragment held a dialog, meaning the click opened no permission
        // dialog.
        throw new AssertionError("no permission dialog");
    }
}
