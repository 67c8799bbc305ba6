// Stand-in for Compose's ContentScale constants (Fit, Crop, FillBounds, Inside, None...): kept by name.
package measure;

public final class Scale implements ContentScale, app.layout.ViewScope {
    public final String name;

    public Scale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
