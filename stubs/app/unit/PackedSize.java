// Stand-in for Compose's Size (boxed) under an invented name.
package app.unit;

public class PackedSize implements SizeProvider {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public long packedValue() {
        return packed;
    }
}
