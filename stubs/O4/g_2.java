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
    /** A scene's title bar: the title as text, the navigator kept for its back action. */
    public static void a(String title, w8.d_2 navigator, d0.G_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, null, "SceneTitle");
        node.text = title;
        node.props.put("navigator", navigator);
        foundation.Emit.end(composer);
    }

    public static void y(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** kotlin.io's Reader.readText. */
    public static String P(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
