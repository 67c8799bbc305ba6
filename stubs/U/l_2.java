// Stand-in for foundation's cursor-anchor reporter under R8's name: c = the text input session it reports to
// (w = the view, C() = its InputMethodManager).
package U;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class l_2 {
    public final Session c;

    public l_2(View view) {
        this.c = new Session(view);
    }

    public static final class Session {
        public final Object w;

        Session(View view) {
            this.w = view;
        }

        public InputMethodManager C() {
            return (InputMethodManager) ((View) w).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }
}
