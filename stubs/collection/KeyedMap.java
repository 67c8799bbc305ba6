// Stand-in for androidx.collection.ArrayMap under an invented name.
package collection;

public class KeyedMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
