/*
 * Shows the rate dialog over the current activity and otherwise returns silently. The activity
 * must be a FragmentActivity that is not finishing and has not saved its fragment state. Before
 * showing, it reads a prompt counter from preferences, stores it increased by one, and gives the
 * dialog the old value as PARAM_TIMES.
 */
package rating;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.dialog.RateDialog;

import app.lifecycle.AppState;
import app.settings.AppSettings;

/**
 * Asks the user to rate the app (the rate dialog), after a long cast; the count of prompts is
 * kept in the app's preferences and handed to the dialog.
 */
public final class RatingPrompt {
    private RatingPrompt() {
    }

    public static void show() {
        // An unset reference gives null, and get() may yield null as well; either fails the
        // instanceof check below.
        Object ref = AppState.currentActivity != null ? AppState.currentActivity.get() : null;
        if (!(ref instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) ref;
        // Showing a DialogFragment after state is saved would throw IllegalStateException, so the
        // prompt is dropped instead.
        if (activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        int times = 0;
        // Without spUtils the dialog still shows with times 0, and nothing is stored.
        if (AppSettings.spUtils != null) {
            // The dialog gets the number of earlier prompts: 0 marks the first submission.
            times = AppSettings.spUtils.prefs.getInt("SP_RATE_TIMES", 0);
            // Example: a stored 2 sends 2 to the dialog and stores 3; putInt takes the value
            // before the key.
            AppSettings.spUtils.putInt(times + 1, "SP_RATE_TIMES");
        }
        Object dialog = new RateDialog();
        DialogFragment fragment = (DialogFragment) dialog;
        Bundle args = new Bundle();
        args.putInt("PARAM_TIMES", times);
        fragment.setArguments(args);
        // The tag lets the fragment manager find this dialog by name.
        fragment.show(activity.getSupportFragmentManager(), "RateDialog");
    }
}
