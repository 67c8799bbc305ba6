// Stand-in for media3's Player.listen as the ui-compose button states use it, under an invented name: await() reads the player once, then on every event of the given kinds, until cancelled.
package com.bumptech.glide

import androidx.media3.common.Player
import kotlinx.coroutines.awaitCancellation

object EventSubscriptions {
    @JvmStatic
    fun subscribe(player: Player, event: Int, moreEvents: IntArray, onEvents: (Player) -> Unit): EventSubscription =
        EventSubscription(player, intArrayOf(event) + moreEvents, onEvents)
}

class EventSubscription(val player: Player, val events: IntArray, val onEvents: (Player) -> Unit) : app.playback.PreemptUntilCompletionCoroutine {
    override suspend fun await(): Nothing {
        onEvents(player)
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                if (events.containsAny(*this@EventSubscription.events)) {
                    onEvents(player)
                }
            }
        }
        player.addListener(listener)
        try {
            awaitCancellation()
        } finally {
            player.removeListener(listener)
        }
    }
}
