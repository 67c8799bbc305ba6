// Stand-in for Compose's Placeable under R8's name (v width, w height); keeps where it was placed.
package S0;

public class i0_2 {
    public int v;
    public int w;
    public int placedX;
    public int placedY;
    public boolean placed;

    public i0_2(int width, int height) {
        this.v = width;
        this.w = height;
    }

    public int getWidth() {
        return v;
    }

    public int getHeight() {
        return w;
    }

    public void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
        placed = true;
    }
}
