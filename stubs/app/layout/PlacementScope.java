// Stand-in for Compose's Placeable.PlacementScope under an invented name.
package app.layout;

public abstract class PlacementScope extends S0.h0_2 {
    public static void place(PlacementScope scope, S0.i0_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
