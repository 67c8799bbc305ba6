// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt under R8's name (w launch, i coroutineScope, F withContext): hands on to the real builders. Kotlin, so that F is a suspend function for the Kotlin callers.
package p9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object w_2 : coroutines.CoroutineLauncher() {
    /** BuildersKt.launch$default */
    @JvmStatic fun w(scope: CoroutineScope, context: Any?, start: Any?, block: Any?, mask: Int): Job =
        coroutines.CoroutineLauncher.launch(scope, context, start, block, mask)

    /** CoroutineScopeKt.coroutineScope */
    @JvmStatic fun i(block: Any?, continuation: Continuation<*>): Any? =
        coroutines.CoroutineLauncher.runScoped(block, continuation)

    /** withContext(context, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun F(context: CoroutineContext, block: Any?): Any? =
        withContext(context, V8.SuspendBlocks.of2(block) as suspend CoroutineScope.() -> Any?)
}
