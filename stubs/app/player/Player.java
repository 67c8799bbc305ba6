// Stand-in for androidx.media3.common.BasePlayer under another name (seekTo(long,int)): one of the names of the app's player.
package app.player;

public abstract class Player extends app.player.PlayerBase {
    protected Player(androidx.media3.common.Player player) {
        super(player);
    }
}
