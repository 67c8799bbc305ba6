// Stand-in for Material3's CardDefaults under an invented name: cardColors(containerColor, contentColor).
package material;

public final class SurfaceDefaults extends ColorDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();

    private SurfaceDefaults() {}

    public static SurfaceColors colors(long container, long content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new SurfaceColors(container, content);
    }
}
