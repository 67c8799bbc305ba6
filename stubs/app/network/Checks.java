// Stand-in for media3's Assertions (checkArgument), merged by R8 with Kotlin's parameter null check.
package app.network;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
