// Stand-in for Compose's IntSize (boxed packed long) under an invented name.
package app.geometry;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
