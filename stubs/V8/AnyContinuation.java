// Helper of the Kotlin stand-ins (no library counterpart): the union of the names kotlin.coroutines.Continuation has in the decompiled code.
package V8;

public interface AnyContinuation extends T8.c_2, T8.Continuation, app.continuation.Continuation, app.context.Completion, async.Continuation, continuation.Continuation, coroutines.Continuation, continuations.ResumeHandle, callbacks.Callback {
    /** The given continuation as one of the names the decompiled code casts to. */
    static AnyContinuation of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof AnyContinuation) return (AnyContinuation) c;
        return new ForeignContinuation((kotlin.coroutines.Continuation<Object>) c);
    }

    /**
     * A suspend lambda's last invoke argument as one of the continuation names: kotlinx hands
     * its own completion objects to invoke when it starts a coroutine undispatched.
     */
    static Object arg(Object fn, Object arg) {
        if (fn instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl && arg instanceof kotlin.coroutines.Continuation) {
            return of((kotlin.coroutines.Continuation<?>) arg);
        }
        return arg;
    }

    /** A suspend lambda's receiver (first invoke argument) as one of the scope names. */
    static Object recv(Object fn, Object receiver) {
        return fn instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl ? p9.AnyScope.receiver(receiver) : receiver;
    }
}
