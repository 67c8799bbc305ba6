/*
 * Runnable whose kind and activity are passed on to UpdateRunnable. Running it calls
 * updatePlaybackState(false) on the superclass's target.
 */
package cover;

import com.ixleto.receiver.activity.AudioPlayActivity;

import app.lifecycle.util.UpdateRunnable;

/**
 * The audio screen's progress watchdog: re-armed at every progress report, it runs only when
 * reports stop for 500 ms, and then stops the cover's spin as playback has stalled.
 */
public final class CoverSpinRunnable extends UpdateRunnable {
    public CoverSpinRunnable(int kind, AudioPlayActivity activity) {
        super(kind, activity);
    }

    /**
     * run casts the superclass's target field to AudioPlayActivity, so that field must hold one.
     */
    @Override
    public void run() {
        ((AudioPlayActivity) target).updatePlaybackState(false);
    }
}
