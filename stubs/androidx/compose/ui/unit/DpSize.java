// Stand-in for Compose's DpSize (androidx.compose.ui.unit): a width and a height in Dp.
package androidx.compose.ui.unit;

public final class DpSize {
    private final Dp width;
    private final Dp height;

    public DpSize(Dp width, Dp height) {
        this.width = width;
        this.height = height;
    }

    public Dp getWidth() {
        return width;
    }

    public Dp getHeight() {
        return height;
    }
}
