// Stand-in for LocalViewModelStoreOwner (lifecycle-viewmodel-compose): the provided owner, else the view tree's.
package viewmodels;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class StoreOwnerLocal {
    public static final d0.t_2 local = new d0.t_2(null);

    private StoreOwnerLocal() {}

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        Object v = composer.consume(local);
        if (v instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) v;
        View view = lifecycles.LifecycleOwnerLocal.rootView(composer);
        return view == null ? null : ViewTreeViewModelStoreOwner.get(view);
    }
}
