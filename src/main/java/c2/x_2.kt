/*
 * Calls s() on the store's D.x before collecting store.h().c updates with an A8.q_2 handler built
 * from the store.
 */
package c2

class x_2(private val store: K_2) : suspend (p9.u_2) -> Unit {

    override suspend fun invoke(scope: p9.u_2) {
        (store.D.x as p9.m_2).s()
        val updates: s9.e_2 = s9.j.g(store.h().c, -1)
        updates.c(A8.q_2(11, store))
    }
}
