/*
 * Stateless; the private constructor makes INSTANCE its only object.
 */
package events;

/** A file transfer failed. */
public final class FailedEvent {
    public static final FailedEvent INSTANCE = new FailedEvent();

    private FailedEvent() {
    }
}
