// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under R8's name (a = hide, b = show).
package T1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class x_2 {
    public final View v;

    public x_2(View view) {
        this.v = view;
    }

    public void a() {
        InputMethodManager manager = (InputMethodManager)this.v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(this.v.getWindowToken(), 0);
    }

    public void b() {
        View view = this.v;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            View focused = view.getRootView().findFocus();
            if (focused != null) {
                view = focused;
            }
        }
        InputMethodManager manager = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }
}
