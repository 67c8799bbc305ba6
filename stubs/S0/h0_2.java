// Stand-in for Compose's Placeable.PlacementScope under R8's name (j = place): placing records the position.
package S0;

public abstract class h0_2 {
    public boolean placing = true;

    public static void j(h0_2 scope, i0_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
