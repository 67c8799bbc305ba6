// Stand-in for Coil's MemoryCache.Key under an invented name (used as a map key).
package cache;

/**
 * An empty interface here; Coil's MemoryCache.Key holds a key string and extras and compares by
 * value.
 */
public interface CacheKey {
}
