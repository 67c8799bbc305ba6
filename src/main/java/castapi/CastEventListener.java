/*
 * Every method has an empty or forwarding default, so a listener overrides only what it needs. The
 * engine-side names translate into the listener-side names: load becomes loaded, seek drops its
 * position, a stopped app counts as a stop, and mute becomes a volume change.
 */
package castapi;

/**
 * Media events of a Google Cast media app session. GoogleCastService calls the engine's names
 * (onMediaPlay, onMediaLoad...), which hand on to the names the listeners implement.
 */
public interface CastEventListener {

    // ---- the listeners' names ----

    default void onBuffering(CastAppSession session) {}

    default void onIdle(CastAppSession session) {}

    default void onPause(CastAppSession session) {}

    default void onPlay(CastAppSession session) {}

    default void onSeek(CastAppSession session) {}

    default void onStop(CastAppSession session) {}

    default void onVolumeChanged(CastAppSession session, double volume) {}

    default void onMediaLoaded(CastAppSession session, String url, String mimeType, String metadata) {}

    // ---- the engine's names (GoogleCastService) ----

    default void onMediaLoad(CastAppSession session, String url, String contentType, String metadata) {
        onMediaLoaded(session, url, contentType, metadata);
    }

    default void onMediaPlay(CastAppSession session) {
        onPlay(session);
    }

    default void onMediaPause(CastAppSession session) {
        onPause(session);
    }

    default void onMediaSeek(CastAppSession session, double position) {
        // The position is not passed on; a listener that needs it must override this method
        // instead.
        onSeek(session);
    }

    default void onMediaStop(CastAppSession session) {
        onStop(session);
    }

    default void onMediaVolume(CastAppSession session, double volume) {
        onVolumeChanged(session, volume);
    }

    default void onMediaMute(CastAppSession session, boolean muted) {
        // Mute reports 0.0. Unmute reports the session's last stored volume, for example 0.7 if
        // that was the level before muting.
        onVolumeChanged(session, muted ? 0.0 : session.volume);
    }

    default void onCastAppStopped(CastAppSession session) {
        onStop(session);
    }
}
