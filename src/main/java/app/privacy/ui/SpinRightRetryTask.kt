/*
 * Calls m on the target RotateView with 180f when run.
 */
package app.privacy.ui

import app.flow2.RotateView
import com.bumptech.glide.m

class SpinRightRetryTask(private val target: RotateView) {
    suspend fun run() {
        target.m(180f)
    }
}
