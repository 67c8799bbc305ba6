// Stand-in for Compose's Offset (value class, boxed) under R8's name; the other boxed Offset names extend it.
package z0;

public class b_2 {
    public final long a;
    public final long packed;
    public final long packedValue;

    public b_2(long a) {
        this.a = a;
        this.packed = a;
        this.packedValue = a;
    }

    public float getX() {
        return geometry.Packing.x(a);
    }

    public float getY() {
        return geometry.Packing.y(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the raw floats, where Compose rounds each coordinate to one decimal.
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
