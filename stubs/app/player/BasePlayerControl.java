// Stand-in for androidx.media3.common.BasePlayer under another name (isCommandAvailable): one of the names of the app's player.
package app.player;

public abstract class BasePlayerControl extends app.player.PlayerControls {
    protected BasePlayerControl(androidx.media3.common.Player player) {
        super(player);
    }
}
