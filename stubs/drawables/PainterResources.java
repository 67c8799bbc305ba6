// Stand-in for Compose's painterResource under an invented name.
package drawables;

public final class PainterResources {
    private PainterResources() {
    }

    public static F0.ResourcePainter load(int id, androidx.compose.runtime.Composer composer) {
        return F0.Resources.painter(id, composer);
    }
}
