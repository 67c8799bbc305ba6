// Stand-in for navigation-compose's BackStackEntryIdViewModel: the id under which a back stack entry's saveable
// state is kept; when cleared, its callback is told the id so that state is dropped.
package screens;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.UUID;

public class NavViewModel extends ViewModel {
    public final Object key;
    /** Set by the entry's provider; called with the key when this view model is cleared. */
    public Object callback;

    public NavViewModel(SavedStateHandle handle) {
        Object id = handle == null ? null : handle.get("SaveableStateHolder_BackStackEntryKey");
        if (id == null) {
            id = UUID.randomUUID().toString();
            if (handle != null) handle.set("SaveableStateHolder_BackStackEntryKey", id);
        }
        key = id;
    }

    /**
     * Not in navigation-compose, whose view model always takes a handle; with no handle, the new
     * id is never saved.
     */
    public NavViewModel() {
        this(null);
    }

    @Override
    protected void onCleared() {
        Object cb = callback;
        if (cb != null && foundation.Calls.callable(cb, 1)) foundation.Calls.call(cb, key);
    }
}
