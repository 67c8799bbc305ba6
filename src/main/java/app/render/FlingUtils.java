/*
 * Holds the two callback sentinels that DraggableNode compares against, and a helper that reads
 * both components of a packed value.
 */
package app.render;

import app.unit.VelocityMath;

import com.google.android.gms.internal.measurement.D1_2;

public abstract class FlingUtils {
    /**
     * The two sentinels differ only in their last constructor argument. DraggableNode uses
     * equality with them to tell when to skip a fling or a drag stop.
     */
    public static final DragCallbackLambda StartEdge = new DragCallbackLambda(3, null, 0);
    public static final DragCallbackLambda EndEdge = new DragCallbackLambda(3, null, 1);

    // NaN components become 0
    public static final long unpackOffset(long packed) {
        // Both components are read through VelocityMath, and the results are passed to D1_2.j.
        return D1_2.j(Float.isNaN(VelocityMath.xOf(packed)) ? 0.0f : VelocityMath.xOf(packed), !Float.isNaN(VelocityMath.yOf(packed)) ? VelocityMath.yOf(packed) : 0.0f);
    }
}
