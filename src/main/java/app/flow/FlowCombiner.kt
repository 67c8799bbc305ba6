/*
 * Implements one Flow whose collect behavior is chosen by the integer kind fixed at construction,
 * with source cast to whatever that kind expects. Kind 0 combines an array of flows, kinds 1 and 2
 * collect another source through a wrapping collector, and kind 3 emits an array's elements in
 * order. Kind 4 collects until an abort tied to this call. Any other kind, including 5 from the
 * secondary constructor, runs a suspend block against a wrapped collector.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import s9.g0_2
import kotlin.coroutines.coroutineContext

/** Flow shared by several sources; [kind] selects how [source] is collected. */
class FlowCombiner(val kind: Int, val source: Any?) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(5, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flows = source as Array<Flow<Any?>>
                combineTransform(flows.asList(), CombineTransform(3, null, 1)).collect(collector)
            }
            1 -> (source as g0_2).collect(V3.i_2(collector, 1))
            2 -> (source as s9.o_2).collect(V3.i_2(collector, 2))
            3 -> {
                val values = source as Array<Any?>
                for (value in values) {
                    collector.emit(value)
                }
            }
            4 -> {
                // A new object is created for each collect call and passed into the wrapping
                // collector. Because the catch compares by identity, an abort raised during
                // another collect call on this same flow is not taken for this one's.
                val abortOwner = Any()
                val flag = f9.r_2()
                try {
                    (source as V3.g0_2).collect(Q3.y_2(flag, collector, 6, abortOwner))
                } catch (abort: t9.a_2) {
                    // only the abort raised by this collection ends it quietly
                    if (abort.v !== abortOwner) {
                        throw abort
                    }
                }
            }
            else -> {
                val safeCollector = t9.z_2(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This sits in finally, so v() runs on the wrapped collector even when the
                    // block throws or is cancelled.
                    safeCollector.v()
                }
            }
        }
    }
}
