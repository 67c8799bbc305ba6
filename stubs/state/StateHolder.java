// Stand-in for Compose's State<T> under an invented name: a read-only holder of one value.
package state;

/**
 * Implementations override one of the two methods (the decompiled files name the read either
 * way); the other reaches it around the ring.
 */
public interface StateHolder {
    default Object getValue() {
        return get();
    }

    default Object get() {
        return getValue();
    }
}
