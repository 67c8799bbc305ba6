/*
 * As a coroutine body it first replaces the session's audio state, keyed by its session id, with
 * an empty one. It then emits the session on AirplayHelper.eventFlow and returns emit's result, so
 * a suspension there passes to the caller.
 */
package app.airplay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Run when an AirPlay audio cast starts: the session's audio state starts afresh (no cover,
 * title or progress from an earlier stream), and the session goes out on AirplayHelper's event
 * flow, where the main screen opens its player.
 */
public final class CoroutineContinuation implements Function2<Object, Object, Object> {
    public final airplaysdk.AirplaySession session;
    public final Continuation<Object> completion;

    public CoroutineContinuation(airplaysdk.AirplaySession session, Continuation<Object> completion) {
        this.session = session;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The updater ignores the old state and returns the mask-127 default (empty texts, zero
        // progress, not playing); this happens before the emit.
        AirplayHelper.updateAudioState(session.sessionId, state -> new AudioState(null, 127, null, null));
        return AirplayHelper.eventFlow.emit(session, (Continuation<? super Unit>) continuation);
    }
}
