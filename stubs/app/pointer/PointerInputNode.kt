// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under an invented name, the parts its handler coroutines use: the handler, the handlers running (guarded by handlersLock), the bounds (nothing is measured: zero until set), the node's coroutine scope and density. No pointer event reaches it.
package app.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/** Compose's PointerInputEventHandler: the block run with the node as receiver. */
fun interface PointerInputHandler {
    suspend fun PointerInputNode.invoke()
}

open class PointerInputNode(var pointerInputHandler: PointerInputHandler) : t0.Node(), Density {
    val handlersLock = Any()
    /** the handler coroutines (PointerInputScopeImpl) running */
    val handlers = mutableListOf<Any>()
    var boundsSize: Size = Size.Zero
    /**
     * Fixed at 1 until set; Compose's node reads both from the density of its layout.
     */
    override var density: Float = 1f
    override var fontScale: Float = 1f

    val coroutineScope: CoroutineScope
        get() = coroutineScope()
}
