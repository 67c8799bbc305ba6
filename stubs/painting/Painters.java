// Stand-in for Compose's painterResource under an invented name.
package painting;

public final class Painters {
    private Painters() {
    }

    public static F0.ResourcePainter load(int id, androidx.compose.runtime.Composer composer) {
        return F0.Resources.painter(id, composer);
    }
}
