/*
 * Runnable that sets the player's volume when run, doing nothing if the activity is finishing, is
 * destroyed or has no player.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.GoogleCastActivity;

/**
 * Applies a Google Cast sender's volume (0..1) to the cast screen's player (kind 1).
 */
public final class WindowException implements Runnable {
    public final GoogleCastActivity activity;
    public final double volume;
    public final int kind;

    public WindowException(GoogleCastActivity activity, double volume, int kind) {
        this.activity = activity;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed() || activity.player == null) {
            return;
        }
        // Clamped to 0..1 before the float cast, so 1.5 becomes 1 and -0.2 becomes 0.
        float level = (float) Math.max(0.0d, Math.min(1.0d, volume));
        activity.player.exoPlayer.setVolume(level);
    }
}
