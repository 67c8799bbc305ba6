// Stand-in for Compose's Dp (value class, boxed) under R8's name.
package r1;

public final class f_2 implements Comparable<f_2> {
    public final float v;

    public f_2(float v) {
        this.v = v;
    }

    // Dp.equals-impl
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(v, other.v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).v, v) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v);
    }

    @Override
    public String toString() {
        return Float.isNaN(v) ? "Dp.Unspecified" : v + ".dp";
    }
}
