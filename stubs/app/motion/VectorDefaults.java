// Stand-in for the holder of the unspecified AnimationVector2D (the Offset converter's value for Offset.Unspecified) under
// an invented name.
package app.motion;

public final class VectorDefaults {
    public static final app.animation.Vector2D unspecified = new app.animation.Vector2D(Float.NaN, Float.NaN);

    private VectorDefaults() {
    }
}
