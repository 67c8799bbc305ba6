// Stand-in for Compose's FocusInteraction.Focus under an invented name.
package app.playback;

public final class FocusState {
    public FocusState() {
    }
}
