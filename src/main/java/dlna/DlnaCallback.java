package dlna;

/** The DLNA engine callback (callbacks.DlnaCallback) under this package's name. */
public interface DlnaCallback extends callbacks.DlnaCallback {
}
