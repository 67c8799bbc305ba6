// Stand-in for androidx.viewbinding.ViewBinding under R8's name: the root of the binding interfaces (type bound of BaseActivity/BaseDialog/BaseFragment).
package A4;

import android.view.View;

public interface a_2 {
    View getRoot();
}
