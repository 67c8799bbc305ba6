// Stand-in for media3's ListenerSet.Event lambda telling listeners of a new video size.
package app.display;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public class DisplayUpdate implements ListenerSet.Event<Player.Listener> {
    public final app.player.PlayerState state;

    public DisplayUpdate(app.player.PlayerState state) {
        this.state = state;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(state.real);
    }
}
