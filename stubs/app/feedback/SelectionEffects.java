// Stand-in for a foundation helper applied to the selection state after a paste, under an invented name: the paste ends the
// selection gesture, so the toolbar stays hidden.
package app.feedback;

public final class SelectionEffects {
    private SelectionEffects() {
    }

    public static void apply(app.editing.SelectionController controller) {
        controller.resetState();
    }
}
