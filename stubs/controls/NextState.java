// Stand-in for media3 ui-compose's SeekForwardButtonState under another name: the player it acts on and its click.
package controls;

public class NextState {
    public media.PlaybackState playbackState;

    public NextState(media.PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    public void onClick() {
        if (playbackState != null) {
            media.PlaybackHost host = (media.PlaybackHost) playbackState;
            if (host.isEnabled(12)) {
                host.seekForward();
            }
        }
    }
}
