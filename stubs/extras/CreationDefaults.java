// Stand-in for CreationExtras.Empty as the default extras, under another name.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationDefaults {
    public static final CreationExtras empty = EmptyExtras.INSTANCE;

    private CreationDefaults() {
    }
}
