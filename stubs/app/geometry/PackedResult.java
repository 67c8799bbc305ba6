// Stand-in for Compose's IntOffset (boxed packed long) under an invented name.
package app.geometry;

public class PackedResult extends app.unit.PackedOffset {
    public PackedResult(long packed) {
        super(packed);
    }
}
