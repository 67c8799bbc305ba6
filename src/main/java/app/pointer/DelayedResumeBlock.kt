/*
 * Acts as the timer for withTimeoutWrapper: after delayMillis in total, it fails the scope's
 * pending wait with PointerEventTimeoutException.
 */
package app.pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResumeBlock(private val delayMillis: Long, private val pointerScope: PointerInputScopeImpl<*>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Below 8 ms this delay is non-positive and returns at once.
        delay(delayMillis - 8L)
        delay(8L)
        pointerScope.resumeContinuation?.resumeWith(Result.failure(PointerEventTimeoutException(delayMillis)))
    }
}
