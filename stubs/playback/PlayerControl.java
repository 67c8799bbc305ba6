// Stand-in for androidx.media3.common.BasePlayer under another name (seekTo with a reset flag).
package playback;

public abstract class PlayerControl extends media.PlaybackHost {
    protected PlayerControl(androidx.media3.common.Player player) {
        super(player);
    }

    public void seekTo(long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        // isRepeatingCurrentItem is dropped; media3's BasePlayer hands it on to the player's own
        // seek.
        seekTo(positionMs, seekCommand);
    }
}
