// Stand-in for Compose's Brush (argument of a DrawScope draw call) under an invented name.
package app.graphics;

public abstract class ViewHolderRecycler extends graphics.ConnectionObserver {
}
