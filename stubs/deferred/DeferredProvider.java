// Stand-in for Firebase components' Deferred: runs a handler once its provider is available (at once if it already is).
package deferred;

import ref.WeakRefCallback;

public interface DeferredProvider<T> {
    void whenAvailable(WeakRefCallback<T> handler);
}
