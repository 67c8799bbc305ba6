// Stand-in for TV Material3's Icon composable.
package controls;

public final class Icons {
    private Icons() {}

    public static void icon(Object painter, Object description, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.Images.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
