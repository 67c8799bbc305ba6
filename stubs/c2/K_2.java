// Stand-in for DataStore's DataStoreImpl under R8's name: C = its in-memory cache (b() = the current state); f reads
// the data again into the cache. The data comes from the reader it is made with.
package c2;

import java.util.concurrent.Callable;

public class K_2 {
    public final Cache C = new Cache();
    public final Callable<Object> reader;

    public K_2(Callable<Object> reader) {
        this.reader = reader;
    }

    public static void f(K_2 store, boolean requireLock) throws Exception {
        // requireLock is ignored here; DataStore does this read under its interprocess lock when
        // it is true.
        Object data = store.reader.call();
        synchronized (store.C) {
            store.C.state = data;
        }
    }

    public static final class Cache {
        Object state;

        public Object b() {
            return state;
        }
    }
}
