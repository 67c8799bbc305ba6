// Stand-in for Compose's IntSize (boxed) under an invented name.
package app.unit;

public class IntSizeBox extends app.geometry.PackedOffset {
    public final long packed;

    public IntSizeBox(long packed) {
        super(packed);
        this.packed = packed;
    }
}
