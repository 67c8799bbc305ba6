// Stand-in for Compose's SnapshotStateObserver notification side under an invented name: lock guards list (the
// observed scope maps), running = notifications being sent, hasPending() = drainChanges (true when more changes came in).
package calendar;

public abstract class SyncBatch {
    public final Object lock = new Object();
    public boolean running;
    public Object list = new collect.ItemList();

    public abstract boolean hasPending();
}
