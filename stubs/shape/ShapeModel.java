// Stand-in for Material's ShapeAppearanceModel builder entry under a renamed name; hands on to Material's builder.
package shape;

import android.content.Context;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeModel {
    private ShapeModel() {
    }

    /** Builder from a shape appearance style and overlay; with no style the default corner size applies to every corner. */
    public static ShapeAppearanceModel.Builder builder(Context context, int shapeAppearanceResId, int overlayResId, CornerSize defaultCornerSize) {
        if (shapeAppearanceResId == 0) {
            return ShapeAppearanceModel.builder().setAllCornerSizes(defaultCornerSize);
        }
        // With a style, defaultCornerSize is dropped, whereas Material uses it for the corners the
        // style leaves unset.
        return ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId);
    }
}
