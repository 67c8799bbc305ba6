// Stand-in for Compose's IntSize equality of packed sizes under an invented name.
package app.size;

public final class Sizes {
    private Sizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
