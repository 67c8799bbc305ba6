/*
 * Shares the hash helpers of HashCombiner and adds release, the closing step of a transform, which
 * calls restore on the given context's canvas.
 */
package app.util;

/** hashCode/toString helpers of the app's data classes (hash.HashCombiner). */
public class MathUtils extends hash.HashCombiner {
    protected MathUtils() {
    }

    /** The end of DrawScope.withTransform: restores the canvas saved before the transform (the size is unchanged here). */
    public static void release(app.canvas.CanvasContext context, long savedSize) {
        context.canvas().restore();
    }
}
