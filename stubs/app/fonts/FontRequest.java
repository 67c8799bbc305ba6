// Stand-in for Compose's TypefaceRequest under an invented name.
package app.fonts;

public final class FontRequest {
    public final FontFamilyBase family;
    public final Weight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public FontRequest(FontFamilyBase family, Weight weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontRequest)) {
            return false;
        }
        FontRequest r = (FontRequest) o;
        return java.util.Objects.equals(family, r.family) && java.util.Objects.equals(weight, r.weight) && style == r.style
                && synthesis == r.synthesis && java.util.Objects.equals(resourceLoaderCacheKey, r.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(family, weight, style, synthesis, resourceLoaderCacheKey);
    }
}
