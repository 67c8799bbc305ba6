// Stand-in for Compose's Offset (boxed packed long) under an invented name.
package app.shape;

public class PackedPoint extends geometry.PackedOffset {
    public PackedPoint(long packed) {
        super(packed);
    }
}
