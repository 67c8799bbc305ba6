// Stand-in for Firebase components' OptionalProvider: a provider filled once, later than it is handed out.
package slots;

import deferred.DeferredProvider;
import ref.WeakRef;
import ref.WeakRefCallback;

public final class WeakRefSlot<T> implements WeakRef<T>, DeferredProvider<T> {
    public static final WeakRef EMPTY = () -> null;

    public WeakRefCallback<T> callback;
    public volatile WeakRef<T> ref;

    public WeakRefSlot(WeakRefCallback<T> callback, WeakRef<T> ref) {
        this.callback = callback;
        this.ref = ref;
    }

    public static <T> WeakRefSlot<T> empty() {
        return new WeakRefSlot<>(null, (WeakRef<T>) EMPTY);
    }

    @Override
    public T get() {
        return ref.get();
    }

    /** Runs the handler now if the slot is filled, else when it is (handlers queued before are run first). */
    @Override
    public void whenAvailable(WeakRefCallback<T> handler) {
        WeakRef<T> provided = ref;
        if (provided != EMPTY) {
            handler.deliver(provided);
            return;
        }
        WeakRef<T> later = null;
        synchronized (this) {
            provided = ref;
            if (provided != EMPTY) {
                later = provided;
            } else {
                // Queued handlers are reached only through callback, since this stub has no set
                // method, whereas Firebase's OptionalProvider fills the slot and runs them.
                WeakRefCallback<T> previous = callback;
                callback = previous == null ? handler : p -> {
                    previous.deliver(p);
                    handler.deliver(p);
                };
            }
        }
        if (later != null) {
            handler.deliver(later);
        }
    }
}
