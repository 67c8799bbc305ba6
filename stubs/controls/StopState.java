// Stand-in for media3 ui-compose's PreviousButtonState under another name: the player it acts on and its click.
package controls;

public class StopState {
    public media.PlaybackState playbackState;

    public StopState(media.PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    public void onClick() {
        if (playbackState != null) {
            media.PlaybackHost host = (media.PlaybackHost) playbackState;
            if (host.isEnabled(7)) {
                host.seekToPrevious();
            }
        }
    }
}
