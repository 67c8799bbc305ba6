// Stand-in for a boxed packed Compose value (Offset/IntSize) under an invented name.
package r1;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
