// Stand-in for a kotlinx channel under R8's name: l = trySend, handing on to the real channel it wraps.
package r9

import kotlinx.coroutines.channels.SendChannel

class e_2(val channel: SendChannel<Any?>) {
    fun l(element: Any?): Boolean = channel.trySend(element).isSuccess
}
