// Stand-in for Compose's geometry Rect under an invented name.
package app.geometry;

import geometry.Packing;

public class Bounds extends z0.c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Rect.translate(offset)
    public Bounds offsetBy(long offset) {
        float dx = Packing.x(offset), dy = Packing.y(offset);
        return new geometry.Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    // This rect, given in the coordinates' local space, in root space.
    public Bounds transform(Object coordinates) {
        if (coordinates instanceof S0.z_2) {
            return offsetBy(((S0.z_2) coordinates).positionInRoot());
        }
        return this;
    }

    public boolean intersects(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    // center as a packed Offset
    public long centerPoint() {
        return Packing.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    public boolean containsPoint(long offset) {
        float x = Packing.x(offset), y = Packing.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
