// Stand-in for Compose's Size (androidx.compose.ui.geometry): a width and a height in pixels.
package androidx.compose.ui.geometry;

public final class Size {
    public static final Size Zero = new Size(0f, 0f);

    private final float width;
    private final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
