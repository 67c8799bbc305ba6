// Stand-in for Compose's TypefaceResult.Immutable under an invented name.
package app.fonts;

public final class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object typeface) {
        this.value = typeface;
        this.cacheable = true;
    }
}
