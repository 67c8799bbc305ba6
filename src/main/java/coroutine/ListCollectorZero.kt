/*
 * Collects holder.source into a new string list through ListCollector, passing 0.
 */
package coroutine

import state.MutableFlag

suspend fun collectZero(holder: ListHolder, collector: MutableFlag) {
    val list = ArrayList<String>()
    holder.source.collect(ListCollector(list, collector, 0))
}
