// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under another name: extras with no values.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    protected EmptyExtras() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
