// Stand-in for TV Material3's Icon composable.
package controls;

public final class ControlIcon {
    private ControlIcon() {}

    public static void show(Object painter, Object description, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.Images.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
