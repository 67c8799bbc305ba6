/*
 * Adapts the engine's callback: its onNextUri default hands the URI and metadata unchanged to
 * onSetNextUri, the one method implementers write.
 */
package app.dlna;

/**
 * The DLNA screen's callback shape: the engine's next-URI action arrives as onSetNextUri.
 */
public interface DlnaCallback extends callbacks.DlnaCallback {
    void onSetNextUri(String uri, String metadata);

    @Override
    default void onNextUri(String uri, String metadata) {
        onSetNextUri(uri, metadata);
    }
}
