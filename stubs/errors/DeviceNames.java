// Stand-in for a small R8-merged error helper under an invented name.
package errors;

import java.util.Iterator;

public final class DeviceNames {
    private DeviceNames() {
    }

    /** The failure for an unexpected extra entry: names the entry the iterator yields next. */
    public static RuntimeException toFailure(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected entry: " + iterator.next());
    }
}
