/*
 * Maps the status int stored with a message to a receive state by position, so the order of the
 * constants must match the stored values.
 */
package app.transfer;

/**
 * Receive states of a transferred file as stored with the message (0 waiting, 1 receiving,
 * 2 done); the companion turns a stored int into the state.
 */
public enum ReceiveStatus {
    WAITING,
    RECEIVING,
    DONE;

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public ReceiveStatus fromInt(int status) {
            ReceiveStatus[] values = values();
            // Out-of-range values, such as -1 or 3, read as WAITING instead of throwing.
            return status >= 0 && status < values.length ? values[status] : WAITING;
        }
    }
}
