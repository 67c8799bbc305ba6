// Stand-in for Material3's Icon composable.
package app.player.controls;

public final class IconButtonComposable {
    private IconButtonComposable() {}

    public static void render(Object painter, Object description, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.Images.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
