/*
 * Keeps no replay and buffers 16 events, dropping the oldest, so emitting never suspends and late
 * collectors miss earlier events.
 */
package transfer;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The file transfer events (completed, failed...) the scenes collect; events.TransferEvents posts
 * into it.
 */
public final class TransferEvents {
    public static final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    private TransferEvents() {
    }
}
