// Stand-in for media3 ui-compose's ShuffleButtonState under another name: the player it acts on and its click.
package controls;

public class ShuffleState {
    public media.PlaybackState playbackState;

    public ShuffleState(media.PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    public void onClick() {
        if (playbackState != null) {
            media.PlaybackHost host = (media.PlaybackHost) playbackState;
            if (host.isEnabled(14)) {
                engine.DisplayPlayer player = (engine.DisplayPlayer) playbackState;
                player.refresh();
                player.setShuffle(!player.shuffle);
            }
        }
    }
}
