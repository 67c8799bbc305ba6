package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * App-wide events (update found, storage permission wanted...): posted from anywhere, seen by the
 * registered listeners and by collectors of events.
 */
public final class EventBus {
    public interface Listener {
        void onEvent(Object event);
    }

    public static final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static void post(Object event) {
        if (event == null) {
            return;
        }
        events.tryEmit(event);
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }

    public static void register(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(Listener listener) {
        listeners.remove(listener);
    }
}
