/*
 * Relays player callbacks to an ArmParams owner. Each playing or state change is logged, and then
 * ArmParams.updateState recomputes the owner's state. When the state becomes 4, the owner's
 * pending task is first removed from its handler.
 */
package app.settings;

import media.ArmParams;

import android.os.Handler;
import android.util.Log;

import app.lifecycle.util.PendingTask;

import app.player.PlaybackListener;

public final class PreviewPlayerListener implements PlaybackListener {
    public final ArmParams owner;

    public PreviewPlayerListener(ArmParams owner) {
        this.owner = owner;
    }

    @Override // app.player.PlaybackListener
    public final void onIsPlayingChanged(boolean isPlaying) {
        Log.d("PreviewPlayer", "onIsPlayingChanged isPlaying=" + isPlaying);
        ArmParams.updateState(owner);
    }

    @Override // app.player.PlaybackListener
    public final void onPlaybackStateChanged(int state) {
        Log.d("PreviewPlayer", "onPlaybackStateChanged state=" + state);
        // Only state 4 cancels the task; every other state leaves it scheduled.
        if (state == 4) {
            ((Handler) owner.handler).removeCallbacks((PendingTask) owner.pendingTask);
        }
        ArmParams.updateState(owner);
    }
}
