/*
 * Subclasses supply resolve; result starts as null and, being an AtomicReference, can be set and
 * read from different threads without extra locking.
 */
package listener;

import java.util.concurrent.atomic.AtomicReference;

/** Resolves a dispatched message with its options; the result is kept for the waiting side. */
public abstract class ResolveMessageContinuation {
    public final AtomicReference<Object> result = new AtomicReference<>();
    public final Object options;

    protected ResolveMessageContinuation(Object options) {
        this.options = options;
    }

    public abstract Object resolve(Object message, Object options, int flags);
}
