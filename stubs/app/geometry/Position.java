// Stand-in for Compose's Offset (x, y, isSpecified) under an invented name.
package app.geometry;

public final class Position {
    public final float x;
    public final float y;
    public final boolean isSpecified;

    public Position(float x, float y) {
        this.x = x;
        this.y = y;
        this.isSpecified = !Float.isNaN(x) && !Float.isNaN(y);
    }
}
