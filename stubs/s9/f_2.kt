// Stand-in for kotlinx.coroutines.flow.FlowCollector under R8's name (f = emit); Kotlin, so that f is a suspend function for the Kotlin callers.
package s9

import kotlinx.coroutines.flow.FlowCollector

interface f_2<in T> : FlowCollector<T> {
    /** emit */
    suspend fun f(value: T) = emit(value)
}
