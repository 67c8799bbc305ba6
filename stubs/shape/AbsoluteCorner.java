// Stand-in for Material's AbsoluteCornerSize under a renamed name (Material's is final): a fixed corner size.
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/**
 * Equality is by identity here, whereas Material compares sizes.
 */
public class AbsoluteCorner implements CornerSize {
    public final float size;

    public AbsoluteCorner(float size) {
        this.size = size;
    }

    public AbsoluteCorner(int size) {
        this((float) size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
