package app.pointer2

import app.focus.FocusTargetNode
import app.gesture.awaitFirstDown
import app.node.visitSelfAndChildren
import app.pointer.PassMode
import app.pointer.PointerInputScopeImpl

/**
 * Waits for the first down, tracks it only for a stylus or eraser pointer, and once it moves past
 * touch slop before the long press timeout, focuses the owner and takes over the pointer.
 */
internal suspend fun PointerInputScopeImpl<*>.pointerInputLoop(
    owner: PointerInputOwner
) {
    val down = awaitFirstDown(true, PassMode.Initial)
    // Only stylus (3) and eraser (4) pointers start tracking.
    if (down.type != 3 && down.type != 4) {
        return
    }

    val size = modifierNode.size
    // Half-open bounds in the node's own coordinates: x equal to width is outside.
    val isInBounds = down.position.x >= 0f && down.position.x < size.width &&
        down.position.y >= 0f && down.position.y < size.height
    // A down outside an unfocused owner is watched in the Main pass, so children see it first.
    val maxPassMode = if (!owner.isFocused && !isInBounds) PassMode.Main else PassMode.Initial

    var event = awaitIconChange(maxPassMode)
    while (true) {
        val change = event.changes.firstOrNull {
            !it.isConsumed() && it.id == down.id && it.pressed
        }
        // Stop when the pointer is lifted, the event is a release (2) or the long press timeout has passed.
        if (change == null ||
            change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            event.type == 2
        ) {
            return
        }
        // Movement exactly equal to touch slop does not count.
        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
            if (!owner.isFocused) {
                // Focus the first focus target on the owner or below it.
                run {
                    owner.visitSelfAndChildren(0x400) { node ->
                        if (node is FocusTargetNode) {
                            node.requestFocus()
                            return@run
                        }
                    }
                }
            }
            // Consuming marks the change, so the filters here, which skip consumed changes, and
            // other handlers can tell it was taken.
            owner.cancelPointerTracking()
            change.consume()
            break
        }
        event = awaitIconChange(maxPassMode)
    }

    // Keep consuming the tracked pointer until it is lifted.
    while (true) {
        // After the takeover, the Initial pass is always used, whatever maxPassMode was.
        val change = awaitIconChange(PassMode.Initial).changes.firstOrNull {
            !it.isConsumed() && it.id == down.id && it.pressed
        } ?: return
        change.consume()
    }
}
