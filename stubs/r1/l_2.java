// Stand-in for Compose's IntSize helpers (equals-impl of the packed value) under R8's name.
package r1;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
