// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under R8's name: a view of a fragment's
// real view lifecycle owner (d = initialize, z = its lifecycle registry, A = a saved-state controller).
package n2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public class Q_2 implements t_2, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final LifecycleOwner real;
    public v_2 z;
    public final b8.l_2.Controller A = new b8.l_2.Controller();

    public Q_2(LifecycleOwner real) {
        this.real = real;
    }

    public void d() {
        if (z == null) {
            z = v_2.of(real.getLifecycle());
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        d();
        return z;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return ((ViewModelStoreOwner) real).getViewModelStore();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        // Returns real's registry without running d(); FragmentViewLifecycleOwner initializes
        // first and then returns its own controller's registry, which A here never supplies.
        return ((SavedStateRegistryOwner) real).getSavedStateRegistry();
    }
}
