// Stand-in for kotlinx.coroutines.CancellableContinuation under the name job.DeleteMessageContinuation: a kotlin Continuation
// with the members the mutex's waiter implements.
package job;

import functions.Handler;
import symbols.Symbol;

public interface DeleteMessageContinuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    continuation.CoroutineContext getContext();

    /** resume(value, onCancellation) */
    void resumeMutex(Object token, Handler handler);

    boolean cancel(Throwable cause);

    /** tryResume(value, onCancellation): a token for completeResume, or null when the continuation is no longer active */
    Symbol tryResume(Object result, Handler handler);

    void completeResume(Object token);
}
