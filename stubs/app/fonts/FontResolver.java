// Stand-in for Compose ui's PlatformFontFamilyTypefaceAdapter side of FontFamilyResolver under an invented name.
package app.fonts;

public class FontResolver {
    public final Object resourceLoader;
    /** Holds the platform typefaces (PlatformFonts) in its typefaces slot. */
    public final app.prefs.PrefsStore typefaceStore;

    public FontResolver(Object resourceLoader, app.prefs.PrefsStore typefaceStore) {
        this.resourceLoader = resourceLoader;
        this.typefaceStore = typefaceStore;
    }
}
