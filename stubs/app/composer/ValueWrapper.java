// Stand-in for a wrapper the slot table keeps around a value (RememberObserverHolder-like), under an invented name.
package app.composer;

public interface ValueWrapper {
    Object unwrap();
}
