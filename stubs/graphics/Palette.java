// Stand-in for a Compose Color constant (card container colour) under an invented name.
package graphics;

public final class Palette {
    // Color.Unspecified: the card's default container colour is used
    public static final long BASE = A0.x_2.g;

    private Palette() {
    }
}
