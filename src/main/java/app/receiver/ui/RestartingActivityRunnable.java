/*
 * Runs one of two actions on a RestartingActivity, chosen by the index: 0 starts the running
 * indicator's slide animation, and any other value relaunches the app.
 */
package app.receiver.ui;

import android.content.Intent;

import com.ixleto.receiver.activity.RestartingActivity;
import com.ixleto.receiver.databinding.ActivityRestartingBinding;

public final class RestartingActivityRunnable implements Runnable {
    public final int action;
    public final RestartingActivity activity;

    public RestartingActivityRunnable(RestartingActivity restartingActivity, int index) {
        this.action = index;
        this.activity = restartingActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RestartingActivity activity = this.activity;
        switch (this.action) {
            case 0:
                ((ActivityRestartingBinding) activity.getBinding()).runningIndicator.startSlideAnimation();
                return;
            default:
                // Relaunch the app from scratch and kill the current process
                Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                // finishAffinity closes the task's activities before the launch intent is started,
                // and System.exit then ends the process, so the throw below is never reached when
                // exit halts as expected.
                activity.finishAffinity();
                activity.startActivity(launchIntentForPackage);
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
