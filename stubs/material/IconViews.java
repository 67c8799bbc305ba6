// Stand-in for Material3's Icon composable.
package material;

public final class IconViews {
    private IconViews() {}

    public static void icon(Object painter, Object description, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.Images.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
