// Stand-in for foundation's Image composable.
package app.flow2;

public final class ImageComposable {
    private ImageComposable() {}

    public static void show(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.Images.image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
