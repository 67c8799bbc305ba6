// Stand-in for androidx.lifecycle.ViewModelProvider under another name (get with the class first).
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class ModelProvider extends androidx.lifecycle.Y_2 {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        super(store, factory, defaultCreationExtras);
    }

    public <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
