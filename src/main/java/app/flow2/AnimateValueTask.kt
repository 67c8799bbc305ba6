/*
 * Animates the owner's runner from 0 to the given value with linear easing and resets it to 0
 * afterward, even when cancelled; null values skip everything.
 */
package app.flow2

import app.tasks.AnimationSpec
import app.tasks.LinearEasing
import app.tasks.RepeatMode
import app.tasks.ValueSpec
import metrics.Metrics
import kotlin.math.abs
import kotlin.math.ceil

class AnimateValueTask(private val owner: StateHolder) {
    suspend fun run(value: Float?) {
        if (value == null) return
        val runner = owner.runner
        val millis = abs(Metrics.from(owner).timing.toDuration(owner.speed)) / 1000f
        // Duration is the value divided by the timing; value 5 and millis 2 give ceil(2.5) = 3.
        val durationMillis = ceil(value / millis).toInt()
        // Start offset is 1200 minus startOffset, so startOffset 200 gives 1000.
        val spec = AnimationSpec<Float>(
            ValueSpec(
                durationMillis = durationMillis,
                delayMillis = 1200,
                easing = LinearEasing,
            ),
            RepeatMode.Restart,
            (owner.startOffset - 1200) * -1,
        )
        runner.snapTo(0f)
        try {
            runner.animate(to = value, spec = spec)
        } finally {
            runner.snapTo(0f)
        }
    }
}
