// Stand-in for kotlin.math.MathKt rounding and kotlin.ExceptionsKt.addSuppressed under the name app.math.Rounding: the same as app.errors.ExceptionUtils.
package app.math;

public final class Rounding extends app.errors.ExceptionUtils {
    private Rounding() {
    }
}
