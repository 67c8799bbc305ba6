// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under another name (marker).
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasKey extends CreationExtras.Key<Object> {
}
