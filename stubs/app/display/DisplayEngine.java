// Stand-in for media3's ExoPlayerImpl under another name: its video size, listener set, analytics
// collector and event target, as the inlined renderer callbacks use them.
package app.display;

import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DisplayEngine extends E2.E_2 {
    /** The listeners added through this player, told of events sent with send(). */
    public static final class Listeners {
        final CopyOnWriteArrayList<Player.Listener> all = new CopyOnWriteArrayList<>();

        public void send(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            // The eventFlag is dropped: unlike media3's ListenerSet, no flags are gathered for a
            // later onEvents call, and the calling thread is not checked.
            for (Player.Listener listener : all) {
                event.invoke(listener);
            }
        }
    }

    public app.player.PlayerState playerState;
    public final Listeners listeners = new Listeners();
    public final session.SessionController sessionController;
    public Object eventTarget;

    protected DisplayEngine(ExoPlayer exo, MediaSource.Factory mediaSourceFactory) {
        super(exo, mediaSourceFactory);
        this.playerState = new app.player.PlayerState(exo.getVideoSize());
        this.sessionController = new session.SessionController(exo);
        this.eventTarget = this;
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.all.add(listener);
        super.addListener(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.all.remove(listener);
        super.removeListener(listener);
    }

    public void setSurface(Surface surface) {
        exo.setVideoSurface(surface);
    }
}
