// Stand-in for R8's merged static helpers in O4.g_2: Play services Tasks.forResult (D), media3 Assertions.checkState (n), androidx WindowCompat.setDecorFitsSystemWindows (R).
package O4;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class g_2 {
    private g_2() {
    }

    public static tasks.Task D(Object result) {
        return tasks.Task.forResult(result);
    }

    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** media3's Assertions.checkArgument. */
    public static void x(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void R(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Kotlin's closeFinally: closes the resource, keeping the first failure. */
    public static void y(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
