/*
 * Holds a window's pixel bounds and density as a value that is compared by both fields.
 */
package windowmetrics

import android.graphics.Rect
import layoutbounds.PixelBounds

class WindowMetrics(@JvmField val _bounds: PixelBounds, @JvmField val density : Float) {


    /**
     * Builds a fresh Rect on every access, so changing the returned Rect leaves the stored bounds
     * unchanged.
     */
    val bounds: Rect
        get() = Rect(_bounds.left, _bounds.top, _bounds.right, _bounds.bottom)

    constructor(bounds: Rect, density: Float) : this(PixelBounds(bounds), density)


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match is required, so a subclass instance never equals a WindowMetrics.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as WindowMetrics
        return if (_bounds != that._bounds) false else density == that.density
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + java.lang.Float.floatToIntBits(density)
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }

}
