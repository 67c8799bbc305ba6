// Stand-in for androidx.navigation.NavBackStackEntry as an owner: its lifecycle, view-model store and saved
// state, which navigation-compose provides to the destination's content.
package navstate;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import app.navigation.Destination;

public class ProvideSettings implements androidx.lifecycle.LifecycleOwner, ViewModelStoreOwner,
        SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    public final String id;
    public final Destination destination;
    public Bundle arguments;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    /**
     * The entry owns this store; NavBackStackEntry gets its store from the controller's view
     * model, so that store survives activity recreation.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private Lifecycle.State maxState = Lifecycle.State.RESUMED;
    private Lifecycle.State hostState = Lifecycle.State.CREATED;

    public ProvideSettings(String id, Destination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
        savedState.performAttach();
        // Always restores from null, so saved state starts empty; NavBackStackEntry restores the
        // bundle it was saved with.
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The application is null, unlike NavBackStackEntry, which passes the application, so this
        // factory can't make an AndroidViewModel.
        return new SavedStateViewModelFactory(null, this, arguments);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The highest state this entry may reach (RESUMED on top of the stack, CREATED below, DESTROYED popped). */
    public void setMaxState(Lifecycle.State state) {
        maxState = state;
        update();
    }

    public void setHostState(Lifecycle.State state) {
        hostState = state;
        update();
    }

    private void update() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        Lifecycle.State target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        if (target == Lifecycle.State.INITIALIZED) target = Lifecycle.State.CREATED;
        lifecycle.setCurrentState(target);
        if (target == Lifecycle.State.DESTROYED) viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination;
    }
}
