// Stand-in for Compose's RememberEventDispatcher under an invented name: collects forgotten observers and released nodes, then tells them.
package app.remember;

import app.collection.ObjectSet;
import app.runtime.RememberedHolder;

import java.util.ArrayList;

/**
 * Unlike Compose's dispatcher, this one tracks no remembered or abandoned observers, only
 * forgotten ones and released nodes.
 */
public class RememberTracker {
    public ObjectSet pendingReleases;
    public final Queue releaseQueue = new Queue();
    public final ArrayList<RememberedHolder> forgetting = new ArrayList<>();

    public void track(RememberedHolder holder) {
        forgetting.add(holder);
    }

    /** Tells everything collected: forgotten observers in reverse order, then released nodes. */
    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).wrapped.onForgotten();
        }
        forgetting.clear();
        for (Object node : releaseQueue.items) {
            ((app.runtime.ReleasableNode) node).onRelease();
        }
        releaseQueue.items.clear();
        pendingReleases = null;
    }

    public static final class Queue {
        public final ArrayList<Object> items = new ArrayList<>();

        public void enqueue(Object item) {
            items.add(item);
        }
    }
}
