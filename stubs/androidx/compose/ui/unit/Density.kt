// Stand-in for Compose's Density (androidx.compose.ui.unit), for the Kotlin files that name it: density, font scale and the Dp conversions they use.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun DpSize.toSize(): Size = Size(width.toPx(), height.toPx())
}
