// Stand-in for media3 ui-compose's RepeatButtonState under another name: the player it acts on and its click.
package controls;

public class SpeedState {
    public media.PlaybackState playbackState;
    /** The repeat modes cycled through. */
    public java.util.List<Integer> speeds;

    public SpeedState(media.PlaybackState playbackState, java.util.List<Integer> speeds) {
        this.playbackState = playbackState;
        this.speeds = speeds;
    }

    public void onClick() {
        if (playbackState != null) {
            media.PlaybackHost host = (media.PlaybackHost) playbackState;
            if (host.isEnabled(15)) {
                engine.DisplayPlayer player = (engine.DisplayPlayer) playbackState;
                player.refresh();
                int index = speeds.indexOf(player.speed);
                player.setSpeed(((Number) speeds.get((index + 1) % speeds.size())).intValue());
            }
        }
    }
}
