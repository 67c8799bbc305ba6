/*
 * Every callback casts controller to PlaybackController and asks it to refresh its state; only the
 * playing change also manages the position poller on the controller's handler.
 */
package media.playback;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Follows the cast player of a PlaybackController: every state, play/pause, position jump or
 * error refreshes the controller's snapshot, and while the player plays its position poller runs.
 */
public final class PlayerListener implements Player.Listener {
    public final Object controller;

    /**
     * controller must be a PlaybackController, or every callback throws ClassCastException.
     */
    public PlayerListener(Object controller) {
        this.controller = controller;
    }

    private PlaybackController owner() {
        return (PlaybackController) controller;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        owner().refreshState();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        PlaybackController owner = owner();
        // Removing first means a pause stops polling and repeated play events never queue two
        // pollers; a released controller is not polled again, though its state is still refreshed.
        owner.handler.removeCallbacks(owner.positionPoller);
        if (isPlaying && !owner.released) {
            owner.handler.post(owner.positionPoller);
        }
        owner.refreshState();
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        owner().refreshState();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        owner().refreshState();
    }
}
