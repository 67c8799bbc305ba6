// Stand-in for Compose's Placeable under an invented name.
package app.layout;

public class Placeable extends S0.i0_2 {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
