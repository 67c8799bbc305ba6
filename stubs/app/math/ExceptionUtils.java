// Stand-in for kotlin.math.MathKt rounding and kotlin.ExceptionsKt.addSuppressed under the name app.math.ExceptionUtils: the same as app.errors.ExceptionUtils.
package app.math;

public final class ExceptionUtils extends app.errors.ExceptionUtils {
    private ExceptionUtils() {
    }
}
