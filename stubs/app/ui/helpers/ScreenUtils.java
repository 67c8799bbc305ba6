// Stand-in for a foundation composable taking only a Modifier (Spacer(modifier)).
package app.ui.helpers;

public final class ScreenUtils {
    private ScreenUtils() {}

    public static void render(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        foundation.Emit.leaf(composer, modifier, "Spacer");
    }
}
