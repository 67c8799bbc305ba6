// Stand-in for kotlinx's onStart / dropWhile / takeWhile flows, merged by R8 under one name: hands on to the real operators.
package s9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/** Kind 0: onStart(action = a) of flow b; kind 1: dropWhile(predicate b) of flow a; kind 2: takeWhile. */
class o_2(private val a: Any?, private val b: Any?, private val kind: Int) : e_2 {
    constructor(action: Any?, flow: Any?) : this(action, flow, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (b as Flow<Any?>).onStart(V8.SuspendBlocks.of2(a) as suspend FlowCollector<Any?>.() -> Unit)
                .collect(collector)
            1 -> (a as Flow<Any?>).dropWhile(V8.SuspendBlocks.of2(b) as suspend (Any?) -> Boolean).collect(collector)
            else -> (a as Flow<Any?>).takeWhile(V8.SuspendBlocks.of2(b) as suspend (Any?) -> Boolean).collect(collector)
        }
    }
}
