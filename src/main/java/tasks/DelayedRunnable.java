/*
 * run() checks both isFinishing and isDestroyed when the action's turn comes, so an activity that
 * is closing or already gone never gets its action.
 */
package tasks;

import android.app.Activity;

/**
 * A step posted for later on behalf of an activity: it runs only if the activity is still alive
 * when its time comes.
 */
public final class DelayedRunnable implements Runnable {
    public final Activity activity;
    public final Runnable action;
    public final int kind;

    public DelayedRunnable(Activity activity, Runnable action, int kind) {
        this.activity = activity;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            action.run();
        }
    }
}
