// Stand-in for Compose's SaveableStateHolder (a navigation entry's state holder) under an invented name.
package app.runtime;

public interface ValueHolder {
    void removeState(Object key);
}
