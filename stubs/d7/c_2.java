// Stand-in for material's ClearTextEndIconDelegate under R8's name (t = show or hide the icon).
package d7;

import android.view.View;

public class c_2 {
    public final View v;

    public c_2(View endIconView) {
        this.v = endIconView;
    }

    public void t(boolean visible) {
        this.v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
