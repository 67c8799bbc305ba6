// Stand-in for androidx.media3.common.BasePlayer under another name (isPlaying, isSeekable): one of the names of the app's player.
package app.player;

public abstract class PlayerControls extends app.player.Player {
    protected PlayerControls(androidx.media3.common.Player player) {
        super(player);
    }
}
