/*
 * A media session that fans engine events out. Its listener list starts with a ScreenForwarder,
 * which relays each load, play, pause, stop and volume event to every listener in callbacks.
 * Volume events also update the volume field, which mute handling reads back. Closing asks the
 * shared service to stop the app by gsid.
 */
package castapi;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A Google Cast media app session. The engine's media events go to listeners; the cast screen's
 * own callbacks (app.cast.CastEventListener, in callbacks) get them through the first listener.
 */
public class CastAppSession extends castsdk.CastSession {
    public final CopyOnWriteArrayList<CastEventListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * volatile, so a write on one thread is seen by reads on others. It starts at 1.0.
     */
    public volatile double volume = 1.0;

    public CastAppSession(String gsid, String appId, String sessionId) {
        super(gsid, appId, sessionId);
        // Registered in the constructor, before anyone else can add a listener, so the screens are
        // reached even if no other listener is ever added.
        listeners.add(new ScreenForwarder());
    }

    @Override
    public void close() {
        service().stopCastApp(gsid);
    }

    // Hands the engine's events to the screens registered in callbacks.
    private final class ScreenForwarder implements CastEventListener {
        @Override
        public void onMediaLoad(CastAppSession session, String url, String contentType, String metadata) {
            for (app.cast.CastEventListener listener : callbacks) {
                listener.onMediaLoad(session, url, contentType, metadata);
            }
        }

        @Override
        public void onPlay(CastAppSession session) {
            for (app.cast.CastEventListener listener : callbacks) {
                listener.onPlay(session);
            }
        }

        @Override
        public void onPause(CastAppSession session) {
            for (app.cast.CastEventListener listener : callbacks) {
                listener.onPause(session);
            }
        }

        @Override
        public void onStop(CastAppSession session) {
            for (app.cast.CastEventListener listener : callbacks) {
                listener.onStop(session);
            }
        }

        @Override
        public void onMediaVolume(CastAppSession session, double volume) {
            // Stored before forwarding so that a later unmute restores it. For example, at volume
            // 0.4 a mute reports 0 and leaves this field at 0.4, and unmuting reports 0.4 again.
            session.volume = volume;
            onVolumeChanged(session, volume);
        }

        // A mute comes here too (CastEventListener.onMediaMute), as 0 or the kept volume.
        @Override
        public void onVolumeChanged(CastAppSession session, double volume) {
            for (app.cast.CastEventListener listener : callbacks) {
                listener.onVolumeChanged(session, volume);
            }
        }
    }
}
