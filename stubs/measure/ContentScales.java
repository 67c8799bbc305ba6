// Stand-in for Compose's ContentScale constants under an invented name (DEFAULT = Fit, Image's default).
package measure;

public final class ContentScales {
    public static final Scale DEFAULT = ContentScaleDefaults.Fit;

    private ContentScales() {
    }
}
