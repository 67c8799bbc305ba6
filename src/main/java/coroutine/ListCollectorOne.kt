/*
 * Collects holder.source into a new string list through ListCollector, passing 1.
 */
package coroutine

import state.MutableFlag

suspend fun collectOne(holder: ListHolder, collector: MutableFlag) {
    val list = ArrayList<String>()
    holder.source.collect(ListCollector(list, collector, 1))
}
