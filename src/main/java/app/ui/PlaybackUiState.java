/*
 * Immutable value for the player controls: because all three fields are final, any change needs a
 * new instance.
 */
package app.ui;

/** What the player controls show: whether the player is playing, and where it is. */
public class PlaybackUiState {
    public final boolean playing;
    public final long position;
    public final long duration;

    public PlaybackUiState(boolean playing, long position, long duration) {
        this.playing = playing;
        this.position = position;
        this.duration = duration;
    }
}
