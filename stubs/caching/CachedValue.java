// Stand-in for a value a merged lambda hands back as it is (cast only), invented name.
package caching;

public interface CachedValue {
}
