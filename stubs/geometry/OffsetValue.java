// Stand-in for Compose's Offset (boxed packed long) under an invented name.
package geometry;

public class OffsetValue extends app.geometry.Offset {
    public OffsetValue(long packed) {
        super(packed);
    }

    // Offset.minus
    public static long subtract(long a, long b) {
        return Packing.pack(Packing.x(a) - Packing.x(b), Packing.y(a) - Packing.y(b));
    }
}
