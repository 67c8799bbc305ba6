// Stand-in for androidx.media3.common.BasePlayer under another name (supports): one of the names of the app's player.
package app.player;

public abstract class PlaybackStateBase extends app.player.BasePlayerControl {
    protected PlaybackStateBase(androidx.media3.common.Player player) {
        super(player);
    }
}
