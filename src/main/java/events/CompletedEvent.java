/*
 * Stateless; the private constructor makes INSTANCE its only object.
 */
package events;

/** A file transfer finished. */
public final class CompletedEvent {
    public static final CompletedEvent INSTANCE = new CompletedEvent();

    private CompletedEvent() {
    }
}
