// Stand-in for Compose's InlineClassHelper under R8's name (a = throwIllegalArgumentException,
// b and c = throwIllegalStateException).
package D;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
