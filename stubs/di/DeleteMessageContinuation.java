// Stand-in for datatransport's generated clock provider (dagger factory, R8-merged by kind): the wall-time event clock.
package di;

import ref.WeakRef;
import scheduling.EventClock;

public final class DeleteMessageContinuation implements WeakRef<EventClock> {
    public final int kind;

    public DeleteMessageContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public EventClock get() {
        return System::currentTimeMillis;
    }
}
