// Stand-in for Compose's Offset/Velocity packed-float accessors under an invented name.
package app.unit;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static float xOf(long packed) {
        return geometry.Packing.x(packed);
    }

    public static float yOf(long packed) {
        return geometry.Packing.y(packed);
    }
}
