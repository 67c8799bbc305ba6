// Stand-in for androidx.media3.common.BasePlayer under another name: a ForwardingPlayer over a real
// player (an ExoPlayer for the app's players), so every Player name of the code is this one object.
package app.player;

import androidx.media3.common.ForwardingPlayer;

public abstract class PlayerBase extends ForwardingPlayer implements DataStoreSource, N_2, PlaybackState, PlayerApi,
        PlayerCommands, PlayerControl, media.PlaybackState, player.PlayerCapabilities {

    protected PlayerBase(androidx.media3.common.Player player) {
        super(player);
    }

    /** BasePlayer.seekToCurrentItem: the command only tells which button asked for it. */
    public void seekTo(long positionMs, int seekCommand) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    public boolean isSeekable() {
        return isCurrentMediaItemSeekable();
    }
}
