/*
 * Calls the node's pointerInputHandler, with the handler in scope and the node as the receiver of
 * invoke.
 */
package app.pointer

import kotlinx.coroutines.CoroutineScope

class PointerInputHandlerBlock(private val pointerScope: PointerInputNode) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val handler = pointerScope.pointerInputHandler
        with(handler) { pointerScope.invoke() }
    }
}
