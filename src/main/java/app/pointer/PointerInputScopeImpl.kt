/*
 * Gives a pointer input node's handler a suspendable scope that is also its Continuation.
 * Completing it removes it from the node's handlers and resumes the parent. Waits park in
 * resumeContinuation, which timeouts fail through a DelayedResumeBlock launched on the node's
 * scope.
 */
package app.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.node.requireLayoutNode
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class PointerInputScopeImpl<R>(private val pointerScope: PointerInputNode,
        private val parentContinuation: Continuation<R>
) : Density by pointerScope, Continuation<R> {
    /**
     * Set by awaitIconChange; a timeout interrupts the current wait by failing it with
     * PointerEventTimeoutException.
     */
    var resumeContinuation: CancellableContinuation<Any?>? = null
    override val context: CoroutineContext = EmptyCoroutineContext
    var iconType: PointerEventPass = PointerEventPass.Main

    suspend fun awaitIconChange(type: PointerEventPass): Any? =
        suspendCancellableCoroutine { continuation ->
            iconType = type
            resumeContinuation = continuation
        }

    // Half of what the minimum touch target exceeds the bounds by, packed as two float bit patterns.
    fun calculateCenterOffset(): Long {
        val touchTargetSize = with(pointerScope) {
            requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
        }
        val boundsSize = pointerScope.boundsSize
        // For example, a 48x48 target on 40x60 bounds gives horizontal 4 and vertical 0, because a
        // negative excess clamps to zero.
        val horizontal = max(0f, touchTargetSize.width - boundsSize.width) / 2f
        val vertical = max(0f, touchTargetSize.height - boundsSize.height) / 2f
        // The mask keeps a sign-extended Int from spilling into the high half.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun resumeWith(result: Result<R>) {
        // Removal happens under handlersLock, before the parent resumes with the same result.
        synchronized(lock = pointerScope.handlersLock) { pointerScope.handlers.remove(this) }
        parentContinuation.resumeWith(result)
    }

    fun getViewConfiguration(): ViewConfiguration = pointerScope.requireLayoutNode().viewConfiguration

    suspend fun <T> withTimeoutWrapper(timeoutMillis: Long, block: suspend PointerInputScopeImpl<R>.() -> T): T {
        // A zero or negative timeout fails the pending wait at once; the timer still launches.
        if (timeoutMillis <= 0L) {
            resumeContinuation?.resumeWith(Result.failure(PointerEventTimeoutException(timeoutMillis)))
        }
        val job = pointerScope.coroutineScope.launch {
            DelayedResumeBlock(timeoutMillis, this@PointerInputScopeImpl).invoke(this)
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer whether the block returns or throws, so it
            // does not outlive the block.
            job.cancel(TimeoutCancelledException)
        }
    }

    /**
     * Maps the timeout failure to null; other exceptions still propagate.
     */
    suspend fun <T> withTimeoutOrNullWrapper(timeoutMillis: Long, block: suspend PointerInputScopeImpl<R>.() -> T): T? =
        try {
            withTimeoutWrapper(timeoutMillis, block)
        } catch (e: PointerEventTimeoutException) {
            null
        }

    override fun Dp.toPx(): Float = value * pointerScope.density

    override val fontScale: Float
        get() = pointerScope.fontScale
}
