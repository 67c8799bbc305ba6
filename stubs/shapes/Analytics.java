// Stand-in for Material's CornerTreatment under a renamed name; hands on to Material's.
package shapes;

import com.google.android.material.shape.CornerTreatment;

public class Analytics extends CornerTreatment {
}
