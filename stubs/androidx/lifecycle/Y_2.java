// Stand-in for androidx.lifecycle.ViewModelProvider under R8's name: the real provider.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Y_2 extends ViewModelProvider {
    public Y_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        super(store, factory, defaultCreationExtras);
    }
}
