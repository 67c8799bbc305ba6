// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under the name app.mutex.SemaphoreSegment: a segment of waiter slots
// (the real one is final; its base, kotlinx's Segment, is real).
package app.mutex;

import java.util.concurrent.atomic.AtomicReferenceArray;

import segments.ResolveMessageContinuation;

public final class SemaphoreSegment extends ResolveMessageContinuation {
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(RequestParameter.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return RequestParameter.segmentSize;
    }

    /** A cancelled waiter leaves its slot marked CANCELLED, and the segment counts the slot as cleaned. */
    @Override
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        acquirers.set(index, RequestParameter.CANCELLED);
        onSlotCleaned();
    }
}
