// Stand-in for Compose's FontFamilyResolverImpl under an invented name: keeps its loader and weight interceptor.
package fonts;

public class FontResolver {
    public final fontsync.FontLoaderState loader;
    public final FontAdjustment interceptor;

    public FontResolver(fontsync.FontLoaderState loader, FontAdjustment interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
