// Stand-in for Compose's Size.equals-impl under an invented name.
package geometry;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
