// Stand-in for media3 ui-compose's SeekBackButtonState under another name: the player it acts on and its click.
package controls;

public class HandleState {
    public media.PlaybackState playbackState;

    public HandleState(media.PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    public void onClick() {
        if (playbackState != null) {
            media.PlaybackHost host = (media.PlaybackHost) playbackState;
            if (host.isEnabled(11)) {
                host.previous();
            }
        }
    }
}
