// Stand-in for Compose ui's DialogLayout under an invented name: the ComposeView inside a dialog window; content is
// the state holding the dialog's composable content, composed once attach() runs.
package popups;

import android.content.Context;

public class DialogLayout extends androidx.compose.ui.platform.ComposeView {
    public final d0.h0_2 content = new d0.h0_2(null, null);
    public boolean ready;

    public DialogLayout(Context context) {
        super(context);
    }

    /** Sets the content read from the content state; the composition is made once the window shows the view. */
    public void attach() {
        if (ready) setContent(content.getValue());
    }
}
