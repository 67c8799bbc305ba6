/*
 * Forwards non-null events with tryEmit, which never suspends, so post can be called from code
 * outside any coroutine.
 */
package events;

/**
 * Posts file transfer events to the scenes collecting transfer.TransferEvents.events.
 */
public final class TransferEvents {
    public static final TransferEvents INSTANCE = new TransferEvents();

    private TransferEvents() {
    }

    public static void post(Object event) {
        if (event != null) {
            transfer.TransferEvents.events.tryEmit(event);
        }
    }
}
