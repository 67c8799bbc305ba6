/*
 * Six hooks for a renderer's transport: play, pause, stop, seek, and the current and next media
 * URI, each URI paired with its metadata string.
 */
package callbacks;

/**
 * Control actions of the DLNA renderer engine (DLNAService's jni_on_handle_* methods). Every
 * DLNA callback of the app implements this one.
 */
public interface DlnaCallback {
    void onPlay();

    void onPause();

    void onStop();

    // Position in seconds.
    void onSeek(int position);

    void onSetUri(String uri, String metadata) throws InterruptedException;

    void onNextUri(String uri, String metadata);
}
