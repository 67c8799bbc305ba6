// Stand-in for Compose's PressInteraction.Press under an invented name.
package app.playback;

public final class ClickState {
    public ClickState() {
    }
}
