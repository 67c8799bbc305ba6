// Stand-in for Compose foundation's TextFieldSelectionState as paste uses it, under an invented name: the field's state,
// its pending edit (textState) and the text toolbar state reset before pasting.
package app.editing;

public class SelectionController {
    /** The edit in progress of the field; commit ends it. */
    public interface PendingEdit {
        void commit();
    }

    public final InputBuffer inputBuffer;
    public final PendingEdit textState;
    public V.P_2 toolbarState = V.P_2.None;

    public SelectionController(InputBuffer inputBuffer, PendingEdit textState) {
        this.inputBuffer = inputBuffer;
        this.textState = textState;
    }

    /** Hides the text toolbar (updateTextToolbarState(None)). */
    public void resetState() {
        toolbarState = V.P_2.None;
    }
}
