/*
 * Emits state.b from the store to a collector, then collects a flow built from the store.C.a
 * updates into that same collector.
 */
package c2

import s9.g0_2
import s9.m0_2

class t_2(private val store: K_2) : suspend (s9.f_2<Any?>) -> Unit {
    override suspend fun invoke(collector: s9.f_2<Any?>) {
        val state = p9.w_2.F(store.x.n(), E_2(store, null)) as W_2

        // Only the d_2 case goes on to the update flow. X_2 and O_2 throw, and M_2 ends the call
        // without emitting anything.
        when (state) {
            is d_2 -> collector.f(state.b)
            is X_2 ->
                throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
            is O_2 -> throw state.b
            is M_2 -> return
        }

        val updates: g0_2 = store.C.a
        val updateFlow =
            s9.o_2(s9.o_2(s9.o_2(o_2(store, null), updates), p_2(2, null), 2), q_2(state, null), 1)
        val stateFlow = s9.m_2(A8.x_2(2, updateFlow), r_2(store, null))

        if (collector is m0_2) {
            throw collector.v
        }
        stateFlow.c(collector)
    }
}
