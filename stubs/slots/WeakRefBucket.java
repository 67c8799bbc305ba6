// Stand-in for Firebase components' LazySet: a set of provided values, filled from its providers on first get.
package slots;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ref.WeakRef;

public final class WeakRefBucket<T> implements WeakRef<Set<T>> {
    public volatile Set<T> values;
    public final Set<WeakRef<T>> pending = ConcurrentHashMap.newKeySet();

    public WeakRefBucket(Collection<WeakRef<T>> providers) {
        pending.addAll(providers);
    }

    @Override
    public Set<T> get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    values = ConcurrentHashMap.newKeySet();
                    for (WeakRef<T> ref : pending) {
                        values.add(ref.get());
                    }
                    pending.clear();
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
