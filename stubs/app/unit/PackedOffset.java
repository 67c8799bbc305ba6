// Stand-in for Compose's IntOffset/Offset (boxed) under an invented name: the last of the boxed Offset chain.
package app.unit;

public class PackedOffset extends app.shape.PackedPoint {
    public PackedOffset(long packed) {
        super(packed);
    }
}
