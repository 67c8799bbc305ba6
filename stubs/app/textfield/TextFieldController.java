// Stand-in for Compose's TextFieldState under an invented name: its edit buffer and the selection affinity.
package app.textfield;

import app.composer.MutableFlag;
import app.textinput.TextSnapshot;

public class TextFieldController {
    /** Gives the current text and selection. */
    public interface Buffer {
        TextSnapshot snapshot();
    }

    public final Buffer buffer;
    public final MutableFlag mode;

    public TextFieldController(Buffer buffer, MutableFlag mode) {
        this.buffer = buffer;
        this.mode = mode;
    }
}
