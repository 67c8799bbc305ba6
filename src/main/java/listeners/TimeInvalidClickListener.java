/*
 * Any type other than 0 first tries to open the date settings; the dialog is dismissed in every
 * case.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.ixleto.receiver.dialog.TimeInvalidDialog;

/**
 * Buttons of the wrong-time dialog: 0 cancel closes it, 1 ok opens the system date and time
 * settings and closes it.
 */
public final class TimeInvalidClickListener implements View.OnClickListener {
    public final TimeInvalidDialog dialog;
    public final int type;

    public TimeInvalidClickListener(TimeInvalidDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type != 0) {
            Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
            // NEW_TASK lets the launch work even when view.getContext() is not an activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // On a device without a date settings screen the trace is only printed, and the
                // dismiss below still runs.
                e.printStackTrace();
            }
        }
        dialog.dismissIfShowing();
    }
}
