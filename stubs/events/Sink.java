// Stand-in for an event sink (kotlinx.coroutines SendChannel.trySend shape) under an invented name.
package events;

public interface Sink {
    /** Hands the event on; never suspends. */
    Object send(Event event);
}
