// Stand-in for media3's Player.Events (final) under an invented name: wraps the real events.
package app.datastore;

public final class DataStoreEvent {
    public final androidx.media3.common.Player.Events events;

    public DataStoreEvent(androidx.media3.common.Player.Events events) {
        this.events = events;
    }
}
