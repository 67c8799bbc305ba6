// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under R8's name (g = default factory, h = default
// creation extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j extends HasDefaultViewModelProviderFactory {
    default W_2 g() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        if (factory instanceof W_2) {
            return (W_2) factory;
        }
        return new W_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    default CreationExtras h() {
        return getDefaultViewModelCreationExtras();
    }
}
