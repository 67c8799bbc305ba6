// Stand-in for androidx.collection.LruCache under R8's name (l = put, m = get).
package androidx.recyclerview.widget;

import androidx.collection.LruCache;

public class s0_2 extends LruCache<Object, Object> {
    public s0_2(int maxSize) {
        super(maxSize);
    }

    public final Object l(Object key, Object value) {
        return put(key, value);
    }

    public final Object m(Object key) {
        return get(key);
    }
}
