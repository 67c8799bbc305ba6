// Stand-in for androidx.lifecycle.ViewModelProvider.Companion.create with Kotlin's default-argument mask
// (bit 4: extras defaulted to the owner's).
package calendar;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    /**
     * The mask is ignored, so the extras always come from the owner. The library does this only
     * when the extras argument is defaulted (bit 4 set), and uses the caller's extras otherwise.
     */
    public static ViewModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModelProvider.create(owner, factory, extras);
    }
}
