// Stand-in for an event value sent through a Sink (R8-renamed library type) under an invented name.
package events;

public interface Event {
}
