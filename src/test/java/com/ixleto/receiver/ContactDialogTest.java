/*
 * The test shows ContactDialog on a plain AppCompatActivity and checks that its title has text. It
 * then checks that OK removes the fragment.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ixleto.receiver.dialog.ContactDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings › Feedback shows the contact dialog; OK closes it. */
@RunWith(RobolectricTestRunner.class)
public class ContactDialogTest {

    @Test
    public void showsContactTextAndClosesOnOk() {
        // A bare AppCompatActivity is enough as the host: the dialog needs only a fragment
        // manager.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContactDialog dialog = new ContactDialog();
        dialog.show(activity.getSupportFragmentManager(), "contact");
        // Idling commits the show transaction, so getDialog() and the binding exist.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.getDialog().isShowing());
        assertTrue(dialog.getBinding().title.getText().length() > 0);

        dialog.getBinding().btnOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isAdded() is false once OK has dismissed the fragment.
        assertFalse(dialog.isAdded());
    }
}
