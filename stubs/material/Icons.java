// Stand-in for Material3's Icon(painter, ...) composable under an invented name (see material.IconViews).
package material;

public final class Icons {
    private Icons() {}

    public static void icon(Object painter, Object description, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconViews.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
