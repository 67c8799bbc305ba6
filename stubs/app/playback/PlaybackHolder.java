// Stand-in for a media3 ui-compose state under an invented name: on each player event its listener is given the state again.
package app.playback;

public class PlaybackHolder {
    public interface Listener {
        void update(Object state);
    }

    public final Listener listener;
    public final Object state;

    public PlaybackHolder(Listener listener, Object state) {
        this.listener = listener;
        this.state = state;
    }
}
