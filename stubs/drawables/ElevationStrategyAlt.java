// Stand-in for Material's CutCornerTreatment under a renamed name; hands the corner path on to Material's.
package drawables;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

import shapes.Analytics;

public class ElevationStrategyAlt extends Analytics {
    private final CutCornerTreatment delegate = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float size) {
        delegate.getCornerPath(shapePath, angle, interpolation, size);
    }
}
