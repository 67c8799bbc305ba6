// Stand-in for Compose's Constraints (value class, boxed) under R8's name. Packed as 4 x 16 bits
// (minWidth, maxWidth, minHeight, maxHeight), 0xFFFF meaning Infinity; nothing is measured.
package r1;

public class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    static int field(long packed, int index) {
        int v = (int) ((packed >>> (48 - 16 * index)) & 0xFFFF);
        // Each bound has only 16 bits here, so 0xFFFF is Infinity, while Compose keeps larger
        // finite bounds.
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int j(long c) {
        return field(c, 0);
    }

    public static int h(long c) {
        return field(c, 1);
    }

    public static int i(long c) {
        return field(c, 2);
    }

    public static int g(long c) {
        return field(c, 3);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
