// Stand-in for Material's RoundedCornerTreatment under a renamed name; hands the corner path on to Material's.
package drawables;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

import shapes.Analytics;

public class ElevationStrategy extends Analytics {
    private final RoundedCornerTreatment delegate = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        delegate.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
