/*
 * Holds the shared flow from AirplayHelper and, on construction, launches StartupCoroutine in the
 * ViewModel's own scope, so that work is cancelled when the ViewModel is cleared.
 */
package app.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.airplay.AirplayHelper;
import scope.CoroutineLauncher;
import flows.ChannelSender;

public final class MainViewModel extends ViewModel {
    public final ChannelSender state = AirplayHelper.sharedFlow;
    public boolean hasCheckedUpdate;

    public MainViewModel() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupCoroutine(this, null), 3);
    }
}
