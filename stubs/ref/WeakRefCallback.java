// Stand-in for Firebase components' Deferred.DeferredHandler: told when a deferred provider becomes available.
package ref;

public interface WeakRefCallback<T> {
    void deliver(WeakRef<T> ref);
}
