// Stand-in for androidx.viewbinding.ViewBindings under R8's name (findChildViewById as n).
package S5;

import android.view.View;

public final class u0 {
    private u0() {
    }

    public static <T extends View> T n(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
