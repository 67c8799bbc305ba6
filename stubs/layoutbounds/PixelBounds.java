// Stand-in for androidx.window's core Bounds under an invented name: a rectangle of pixels (left, top, right, bottom).
package layoutbounds;

import android.graphics.Rect;

public final class PixelBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike androidx.window's Bounds, which throws when left exceeds right or top exceeds bottom,
     * this stub takes any values, so widths and heights can be negative.
     */
    public PixelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public PixelBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PixelBounds)) {
            return false;
        }
        PixelBounds o = (PixelBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
