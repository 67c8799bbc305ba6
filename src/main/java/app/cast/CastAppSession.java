/*
 * Keeps the listeners of one cast app session in a copy-on-write list and forwards media load
 * events to each in order.
 */
package app.cast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A Google Cast media app session: its id and the screens listening to its media events.
 */
public class CastAppSession extends CastSession {
    public final List<CastEventListener> callbacks = new CopyOnWriteArrayList<>();
    // The service reads the same list under this name.
    public final List<CastEventListener> listeners = callbacks;

    public CastAppSession(String id) {
        super(id);
    }

    public final void notifyMediaLoad(String mediaUrl, String contentType, String metadata) {
        // The loop sees the list as it was when the loop began, so listeners added or removed
        // meanwhile do not disturb it.
        for (CastEventListener listener : callbacks) {
            listener.onMediaLoad(this, mediaUrl, contentType, metadata);
        }
    }
}
