// Stand-in for Room's trigger-based invalidation tracker under an invented name (the parts that notify observers):
// observer -> ObserverEntry, guarded by lock.
package app.ui.compose;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class TableObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, ObserverEntry> observerMap = new LinkedHashMap<>();
}
