// Stand-in for Compose's Placeable under an invented name: the last of the Placeable chain.
package app.layout;

public class PlacedItem extends Placeable {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
