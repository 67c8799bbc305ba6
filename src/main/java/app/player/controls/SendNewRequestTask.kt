/*
 * Wraps the request in a RequestAction and passes it to the owner's perform.
 */
package app.player.controls

import coroutine.Request
import coroutine.RequestAction
import coroutine.ScrollState

class SendNewRequestTask(private val owner: ScrollState, private val request: Request) {
    suspend fun run() {
        owner.perform(RequestAction(request))
    }
}
