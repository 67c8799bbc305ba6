/*
 * Collects TransferTask values from a flow and republishes them on TransferEvents. TransferDone
 * becomes CompletedEvent and TransferFailed becomes FailedEvent. Any other value throws
 * IllegalStateSignal, so the upstream flow may emit only these two objects. The handler holds no
 * state, so the single shared instance can be reused.
 */
package app.flow;

import app.display.IllegalStateSignal;
import app.transfer.TransferDone;
import app.transfer.TransferFailed;
import app.transfer.TransferTask;
import core.Unit;
import coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import flows.FlowCollector;
import events.CompletedEvent;
import events.FailedEvent;
import events.TransferEvents;

public final class SettingsEventHandler implements FlowCollector {
    public static final SettingsEventHandler instance = new SettingsEventHandler();

    @Override
    public Object emit(Object obj, Continuation continuation) {
        TransferTask transferTask = (TransferTask) obj;
        if (Intrinsics.areEqual(transferTask, TransferDone.INSTANCE)) {
            TransferEvents transferEvents = TransferEvents.INSTANCE;
            TransferEvents.post(CompletedEvent.INSTANCE);
        } else if (Intrinsics.areEqual(transferTask, TransferFailed.INSTANCE)) {
            TransferEvents transferEvents2 = TransferEvents.INSTANCE;
            TransferEvents.post(FailedEvent.INSTANCE);
        } else {
            throw new IllegalStateSignal(0);
        }
        return Unit.INSTANCE;
    }
}
