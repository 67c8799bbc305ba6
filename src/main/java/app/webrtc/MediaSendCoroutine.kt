/*
 * Drains commandChannel until it closes, sending each payload through its cast's transport.
 * Window-bound commands are dropped once the cast has ended or another window is active.
 */
package app.webrtc

import app.lifecycle.Logger

private class MediaSendCoroutine {
    suspend fun run() {
        for (command in commandChannel) {
            val shouldSend = command.windowId == null || (!command.cast.ended && command.cast.activeWindowId == command.windowId)
            if (shouldSend) {
                runCatching { command.cast.transport.send(command.payload, command.windowId != null) }
                    .onFailure { Logger.error("PigeonCastMedia", "Media message send failed", it as? Exception) }
            }
        }
    }
}
