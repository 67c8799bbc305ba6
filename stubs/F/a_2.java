// Stand-in for Compose foundation-layout's internal InlineClassHelper under R8's name (a = throw
// IllegalArgumentException).
package F;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
