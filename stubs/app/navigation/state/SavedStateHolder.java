// Stand-in for navigation's SavedStateViewModel: keeps the SavedStateHandle of a back stack entry.
package app.navigation.state;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class SavedStateHolder extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
