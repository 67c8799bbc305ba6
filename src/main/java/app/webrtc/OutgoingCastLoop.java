/*
 * Runs as a coroutine that drains the shared command channel and sends each command in arrival
 * order. t is a resumable state machine: the iterator and the waiting flag are kept in fields
 * across suspensions, so each resumption continues after the last hasNext instead of starting
 * over. n makes a new loop of the same kind, and i makes one and starts it with t.
 */
package app.webrtc;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * The send loop of the media cast (kind 2), started once by CastSessionManager: takes each
 * OutgoingCast from the command channel in order and sends it over its session's connection.
 * Messages of a window request are dropped once the cast is closed or has moved on to another
 * request; a failed send is logged and the loop goes on.
 */
public final class OutgoingCastLoop extends V8.i_2 implements e9.e_2 {
    public final int kind;
    private ChannelIterator iterator;
    private boolean waiting;

    public OutgoingCastLoop(int kind, T8.c_2 completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((OutgoingCastLoop) n((T8.c_2) completion, scope)).t(P8.o_2.a);
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object value) {
        return new OutgoingCastLoop(kind, completion);
    }

    @Override
    public final Object t(Object result) {
        t6.a_2.I(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // First entry: waiting is still false, so the loop takes a fresh iterator over the channel
        // and goes straight to asking for the first element.
        if (!waiting) {
            iterator = CastSessionManager.commandChannel.delegate.iterator();
        } else if (!(Boolean) result) {
            return P8.o_2.a;
        } else {
            // Sends the element that hasNext just reported before asking for the next one.
            send((OutgoingCast) iterator.next());
        }
        while (true) {
            waiting = true;
            Object hasNext = iterator.hasNext(this);
            // Suspends the loop; hasNext later resumes this object through t with its answer, and
            // waiting, already set, routes that answer to the branch above.
            if (hasNext == suspended) {
                return suspended;
            }
            if (!(Boolean) hasNext) {
                return P8.o_2.a;
            }
            send((OutgoingCast) iterator.next());
        }
    }

    private static void send(OutgoingCast command) {
        CastSession cast = command.cast;
        // pendingToken is the id of the window request the session waits for.
        boolean shouldSend = command.windowId == null || (!cast.isClosed && command.windowId.equals(cast.pendingToken));
        if (!shouldSend) {
            return;
        }
        try {
            // The second argument tells sendPayload whether this command belongs to a window
            // request.
            cast.receiver.sendPayload(command.payload, command.windowId != null);
        } catch (Exception e) {
            app.lifecycle.Logger.error("PigeonCastMedia", "Media message send failed", e);
        }
    }
}
