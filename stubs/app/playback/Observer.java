// Stand-in for Compose's HoverInteraction.Enter under an invented name.
package app.playback;

public final class Observer {
    public Observer() {
    }
}
