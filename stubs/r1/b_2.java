// Stand-in for Compose's ConstraintsKt (Constraints(), constrain, offset) under R8's name.
package r1;

public final class b_2 {
    private b_2() {
    }

    private static long part(int v) {
        // Here negatives become 0 and bounds from 65535 become Infinity, while Compose's
        // Constraints() throws for both and for a max below its min.
        return v == a_2.INFINITY || v >= 0xFFFF ? 0xFFFF : Math.max(0, v);
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight)
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    // constrain(other): other's bounds clamped into this
    public static long e(long c, long other) {
        int minW = a_2.j(c), maxW = a_2.h(c), minH = a_2.i(c), maxH = a_2.g(c);
        return a(clamp(a_2.j(other), minW, maxW), clamp(a_2.h(other), minW, maxW),
                clamp(a_2.i(other), minH, maxH), clamp(a_2.g(other), minH, maxH));
    }

    // constrainHeight
    public static int f(long c, int height) {
        return clamp(height, a_2.i(c), a_2.g(c));
    }

    // constrainWidth
    public static int g(long c, int width) {
        return clamp(width, a_2.j(c), a_2.h(c));
    }

    private static int add(int v, int d) {
        return v == a_2.INFINITY ? v : Math.max(0, v + d);
    }

    // offset(horizontal, vertical)
    public static long i(int horizontal, int vertical, long c) {
        return a(add(a_2.j(c), horizontal), add(a_2.h(c), horizontal), add(a_2.i(c), vertical), add(a_2.g(c), vertical));
    }
}
