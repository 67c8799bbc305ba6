// Stand-in for kotlinx's onCompletion flow under R8's name: hands on to the real operator.
package s9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** onCompletion(action) of flow; the action gets the collector and the cause (null on normal completion). */
class m_2(private val flow: Any?, private val action: Any?) : e_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = action as Function3<Any?, Any?, Any?, Any?>
        (flow as Flow<Any?>).onCompletion { cause -> suspendedCall(block, this, cause) }.collect(collector)
    }
}

private suspend fun suspendedCall(block: Function3<Any?, Any?, Any?, Any?>, collector: Any?, cause: Throwable?) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        block.invoke(collector, cause, V8.AnyContinuation.of(cont))
    }
}
