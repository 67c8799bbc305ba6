package app.lifecycle;

/**
 * A dialog that waits its turn: ObserverRegistry keeps the queue of pending ones and the one
 * showing, and the next is shown when the current one closes.
 */
public interface DialogCallback {
}
