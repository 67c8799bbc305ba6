/*
 * Passes the request unwrapped to the owner's perform, with no RequestAction around it.
 */
package app.player.controls

import coroutine.Request
import coroutine.ScrollState

class SendStoredRequestTask(private val owner: ScrollState, private val request: Request) {
    suspend fun run() {
        owner.perform(request)
    }
}
