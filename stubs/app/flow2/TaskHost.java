// Stand-in for androidx.compose.foundation.MutatorMutex under another name: slot = the current mutator, channel = the mutex the mutations run under.
package app.flow2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TaskHost {
    public final AtomicReference<ChildSlot> slot = new AtomicReference<>();
    public final Mutex channel = MutexKt.Mutex(false);

    /** Takes the slot for the mutator, cancelling the one it replaces; a higher-priority holder refuses it. */
    public void register(ChildSlot mutator) {
        while (true) {
            ChildSlot old = slot.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (slot.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
