// Stand-in for kotlinx Flow.collect under R8's name (c), as DataStore's Kotlin code (c2.t_2, c2.x_2) calls it on s9.e_2 flows.
package c2

import kotlinx.coroutines.flow.FlowCollector

suspend fun s9.e_2.c(collector: FlowCollector<Any?>) = collect(collector)
