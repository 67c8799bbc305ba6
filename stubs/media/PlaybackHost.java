// Stand-in for androidx.media3.common.BasePlayer under another name (isEnabled): one of the names of the app's player.
package media;

public abstract class PlaybackHost extends app.player.PlaybackStateBase {
    protected PlaybackHost(androidx.media3.common.Player player) {
        super(player);
    }

    public boolean isEnabled(int command) {
        return isCommandAvailable(command);
    }

    /** BasePlayer.seekBack under the name the seek-back button uses. */
    public void previous() {
        seekBack();
    }
}
