// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: emits interactions to its
// collectors (a real kotlinx SharedFlow) and keeps the presses still in progress.
package coroutine;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ScrollState implements C.InteractionSource {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** Presses emitted and not yet released or cancelled. */
    public final List<Listener> current = new ArrayList<>();

    @Override
    public Flow getInteractions() {
        return flow;
    }

    /** emit (suspending). */
    public Object perform(Listener interaction, Continuation<? super kotlin.Unit> continuation) {
        track(interaction);
        return flow.emit(interaction, continuation);
    }

    public Object emit(Listener interaction, Continuation<? super kotlin.Unit> continuation) {
        return perform(interaction, continuation);
    }

    public boolean tryEmit(Listener interaction) {
        track(interaction);
        return flow.tryEmit(interaction);
    }

    public boolean isPressed() {
        for (Listener l : current) {
            if (l instanceof Request) return true;
        }
        return false;
    }

    /**
     * Unlike MutableInteractionSource, this source records what it emits. A release or cancel
     * removes its press; anything else is added and stays.
     */
    private synchronized void track(Listener interaction) {
        if (interaction instanceof RequestAction) {
            current.remove(((RequestAction) interaction).press);
        } else {
            current.add(interaction);
        }
    }
}
