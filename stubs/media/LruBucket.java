// Stand-in for a Bucket backed by androidx.collection.LruCache.
package media;

import androidx.collection.LruCache;

public class LruBucket implements Bucket {
    private final LruCache<Object, Object> cache;

    public LruBucket() {
        this(100);
    }

    public LruBucket(int maxSize) {
        cache = new LruCache<>(maxSize);
    }

    @Override
    public Object get(Object key) {
        return cache.get(key);
    }

    @Override
    public void put(Object key, Object value) {
        cache.put(key, value);
    }
}
