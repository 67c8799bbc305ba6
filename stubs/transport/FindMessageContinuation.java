// Stand-in for datatransport's SQLiteEventStore-style component: holds its clocks, store and config (no events are stored here).
package transport;

import scheduling.EventClock;
import store.EventStore;
import store.StoreConfig;

public class FindMessageContinuation {
    public final Object wallClock;
    public final Object monotonicClock;
    public final EventClock eventClock;
    public final EventStore eventStore;
    public final StoreConfig config;

    public FindMessageContinuation(Object wallClock, Object monotonicClock, EventClock eventClock, EventStore eventStore, StoreConfig config) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.eventClock = eventClock;
        this.eventStore = eventStore;
        this.config = config;
    }
}
