// Stand-in for Compose's ContentScale.Companion under an invented name.
package measure;

/**
 * There are only four constants here, while Compose's ContentScale companion also has None,
 * FillWidth and FillHeight.
 */
public final class ContentScaleDefaults {
    public static final Scale Fit = new Scale("Fit");
    public static final Scale Crop = new Scale("Crop");
    public static final Scale FillBounds = new Scale("FillBounds");
    public static final Scale Inside = new Scale("Inside");

    private ContentScaleDefaults() {
    }
}
