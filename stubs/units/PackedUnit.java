// Stand-in for Compose's Constraints (boxed packed value) under an invented name.
package units;

public class PackedUnit extends r1.a_2 {
    public final long packed;

    public PackedUnit(long packed) {
        super(packed);
        this.packed = packed;
    }
}
