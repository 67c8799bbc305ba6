// Stand-in for androidx.viewbinding.ViewBinding (databinding:viewbinding is not served); extends R8's name so every binding fits the base screens' bound.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding extends A4.a_2 {
    @Override
    View getRoot();
}
