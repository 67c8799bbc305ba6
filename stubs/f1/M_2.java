// Stand-in for Compose's TextRange (value class, boxed) under R8's name: start in the high 32 bits, end in the low.
package f1;

public class M_2 {
    public final long a;
    public final long packedValue;

    public M_2(long a) {
        this.a = a;
        this.packedValue = a;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    // equals-impl
    public static boolean a(long x, long y) {
        return x == y;
    }

    // collapsed
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    // reversed
    public static boolean e(long range) {
        return start(range) > end(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof M_2 && ((M_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ')';
    }
}
