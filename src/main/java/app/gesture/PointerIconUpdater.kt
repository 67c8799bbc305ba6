/*
 * Handles one press: consumes the first down, reports its position to pendingIcon, then waits in
 * the Main pass and consumes the up, if any.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import app.input.awaitFirstDown
import app.pointer.PointerEventPass
import app.pointer.PointerInputScopeImpl
import app.ui.waitForUpOrCancellation

class PointerIconUpdater(private val pendingIcon: (Offset) -> Unit
) {

    suspend operator fun invoke(scope: PointerInputScopeImpl<*>) {
        val down = scope.awaitFirstDown()
        down.consume()
        pendingIcon(down.position)
        scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
