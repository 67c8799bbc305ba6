// Stand-in for Coil's RealWeakMemoryCache.InternalValue under an invented name: a weakly held image, its extras and size.
package cache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final WeakReference image;
    public final Map extras;
    public final long size;

    public CacheEntry(WeakReference image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
