// Stand-in for kotlin.jvm.internal.Intrinsics under R8's name (b areEqual, c checkNotNull, e checkNotNullExpressionValue, f checkNotNullParameter, k throwUninitializedPropertyAccessException).
package f9;

public final class j extends Intrinsics {
    private j() {
    }

    public static boolean b(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void k(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
