/*
 * Asks for the overlay permission through the system settings page and reports the outcome to
 * callback. Below API level 23, callback.a gets TRUE at once and nothing opens. Otherwise a
 * one-shot launcher opens the page; on return it hands callback.a the value of
 * Settings.canDrawOverlays for the activity, whatever result code came back.
 */
package dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.welvotor.ui.BaseActivity;

/**
 * Opens the system "display over other apps" page for this app and, when the user comes back,
 * hands the callback whether the permission is now granted.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(BaseActivity activity, e9.c_2 callback) {
        if (Build.VERSION.SDK_INT < 23) {
            callback.a(Boolean.TRUE);
            return;
        }
        // A one-element array lets the result lambda reach the launcher, which register returns
        // only after the lambda exists. nanoTime keeps each call's registry key distinct.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // Registered without a lifecycle owner, so it can be made after the activity started; it is
        // unregistered once its one result has come in.
        launcher[0] = activity.getActivityResultRegistry().register("overlay_permission_" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    callback.a(Settings.canDrawOverlays(activity));
                });
        launcher[0].launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
    }
}
