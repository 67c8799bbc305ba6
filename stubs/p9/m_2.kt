// Stand-in for kotlinx.coroutines.CompletableDeferred under R8's name (s = await): hands on to a real CompletableDeferred.
package p9

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class m_2 private constructor(private val real: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by real {
    constructor(parent: Job?) : this(CompletableDeferred<Any?>(parent))
    constructor() : this(null as Job?)

    /** await */
    suspend fun s(): Any? = real.await()

    override fun toString(): String = real.toString()
}
