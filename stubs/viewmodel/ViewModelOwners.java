// Stand-in for LocalViewModelStoreOwner.current under an invented name (see viewmodels.StoreOwnerLocal).
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return viewmodels.StoreOwnerLocal.current(composer);
    }
}
