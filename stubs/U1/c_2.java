// Stand-in for an R8-merged static helper under R8's name (w = the null check on a RemoteAction read from a classification).
package U1;

public final class c_2 {
    private c_2() {
    }

    public static void w(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
