// Stand-in for kotlin.io.CloseableKt.closeFinally under the name net.ralmero.trust.CloseUtils: hands on to the real one.
package net.ralmero.trust;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** CloseableKt.closeFinally: closes, keeping the first failure as the one thrown */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
