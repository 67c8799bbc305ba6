// Stand-in for Compose's Offset (boxed) under an invented name.
package geometry;

public class PackedOffset extends OffsetValue {
    public PackedOffset(long packed) {
        super(packed);
    }
}
