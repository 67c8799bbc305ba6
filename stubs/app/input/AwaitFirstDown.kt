// Stand-in for Compose's awaitFirstDown (AwaitPointerEventScope) under an invented package, on the handler scope (a Density): the stand-in delivers no pointer events, so the wait lasts until the pointer input is cancelled.
package app.input

import androidx.compose.ui.unit.Density
import app.pointer.PointerChange
import kotlinx.coroutines.awaitCancellation

suspend fun Density.awaitFirstDown(): PointerChange = awaitCancellation()
