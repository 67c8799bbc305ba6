// Stand-in for CreationExtras.Empty under another name (see extras.EmptyExtras).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = EmptyExtras.INSTANCE;

    private ExtrasDefaults() {
    }
}
