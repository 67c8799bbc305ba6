/*
 * Declares the media callbacks a cast app session delivers; each receives the session that raised
 * the event.
 */
package app.cast;

/**
 * Media events of a Google Cast app session, as the cast screen follows them.
 */
public interface CastEventListener {
    void onBuffering(CastAppSession appSession);

    void onIdle(CastAppSession appSession);

    void onPause(CastAppSession appSession);

    void onPlay(CastAppSession appSession);

    /**
     * Takes the media's address, content type and metadata as strings, as
     * CastAppSession.notifyMediaLoad passes them.
     */
    void onMediaLoad(CastAppSession appSession, String mediaUrl, String contentType, String metadata);

    void onStop(CastAppSession appSession);

    void onUnload(CastAppSession appSession);

    void onVolumeChanged(CastAppSession appSession, double volume);
}
