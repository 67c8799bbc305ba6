// Stand-in for Compose's DragInteraction.Start under an invented name.
package app.playback;

public final class DragState {
    public DragState() {
    }
}
