// Stand-in for Compose's waitForUpOrCancellation (AwaitPointerEventScope) under an invented package, on the handler scope (a Density): the stand-in delivers no pointer events, so the wait lasts until the pointer input is cancelled.
package app.ui

import androidx.compose.ui.unit.Density
import app.pointer.PointerChange
import app.pointer.PointerEventPass
import kotlinx.coroutines.awaitCancellation

suspend fun Density.waitForUpOrCancellation(pass: PointerEventPass): PointerChange? = awaitCancellation()
