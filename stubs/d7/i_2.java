// Stand-in for material's DropdownMenuEndIconDelegate under R8's name (h = the text view,
// m = last popup state, t = set the end icon checked).
package d7;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.view.View;

public class i_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public final View v;

    public i_2(View endIconView) {
        this.v = endIconView;
    }

    public void t(boolean checked) {
        if (this.v instanceof Checkable && ((Checkable)this.v).isChecked() != checked) {
            ((Checkable)this.v).setChecked(checked);
        }
    }
}
