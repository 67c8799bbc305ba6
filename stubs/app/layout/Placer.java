// Stand-in for Compose's Placeable.PlacementScope under an invented name (placeRelative, placeAt, Dp.roundToPx).
package app.layout;

public abstract class Placer extends PlacementScope {
    public abstract r1.c_2 density();

    public static void placeRelative(Placer scope, S0.i0_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeAt(Placer scope, S0.i0_2 placeable, long position) {
        placeable.placeAt((int) (position >> 32), (int) position);
    }

    public void place(S0.i0_2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }

    public int toPx(float dp) {
        return density().a0(dp);
    }
}
