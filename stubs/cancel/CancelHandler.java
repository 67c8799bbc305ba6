// Stand-in for the R8 lambda class of MutexImpl's onCancellation handlers under the name cancel.CancelHandler:
// kind 2 unlocks the mutex when the resumed waiter is cancelled.
package cancel;

import functions.Handler;

public final class CancelHandler implements Handler {
    public final int kind;
    public final Object mutex;
    public final Object waiter;

    public CancelHandler(int kind, Object mutex, Object waiter) {
        this.kind = kind;
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public Object g(Object cause, Object value, Object context) {
        ((x9.c_2) mutex).a(null);
        return kotlin.Unit.INSTANCE;
    }
}
