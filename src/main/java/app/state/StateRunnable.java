/*
 * Runs on the main thread to pass a sender's play or pause to the screen chosen by kind.
 */
package app.state;

import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.activity.AudioPlayActivity;
import com.welvotor.ui.BaseActivity;

/**
 * Applies a sender's play/pause state on the main thread: kind 1 to the AirPlay video player,
 * kind 2 to the audio screen.
 */
public final class StateRunnable implements Runnable {
    public final BaseActivity activity;
    public final boolean playing;
    public final int kind;

    public StateRunnable(BaseActivity activity, boolean playing, int kind) {
        this.activity = activity;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The runnable may run after the activity began closing; the state is then dropped.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Any kind other than 1 is treated as the audio screen.
        if (kind == 1) {
            AirplayCastActivity airplay = (AirplayCastActivity) activity;
            // A player that does not exist yet leaves the state unapplied.
            if (airplay.player != null) {
                if (playing) {
                    airplay.player.play();
                } else {
                    airplay.player.pause();
                }
            }
        } else {
            ((AudioPlayActivity) activity).updatePlaybackState(playing);
        }
    }
}
