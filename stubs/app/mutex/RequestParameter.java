// Stand-in for kotlinx.coroutines.sync.SemaphoreKt under the name app.mutex.RequestParameter: the segment size and slot markers.
package app.mutex;

import symbols.Symbol;

public final class RequestParameter {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Symbol CANCELLED = new Symbol("CANCELLED", 0);

    private RequestParameter() {
    }
}
