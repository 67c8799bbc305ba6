// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name app.mutex.Mutex2: extends x9.c_2 (which hands on to a real
// kotlinx Mutex) and keeps the owner field the decompiled waiter code writes.
package app.mutex;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Mutex2 extends x9.c_2 {
    public static final AtomicReferenceFieldUpdater<Mutex2, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Mutex2.class, Object.class, "owner");

    public volatile Object owner;

    public Mutex2(boolean locked) {
        super(locked);
    }
}
