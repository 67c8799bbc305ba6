// Stand-in for kotlinx.coroutines.channels.ChannelKt (Channel factory) under the name app.coroutines.factory.MessageQueues: makes a real kotlinx Channel.
package app.coroutines.factory;

import kotlinx.coroutines.channels.BufferOverflow;

public final class MessageQueues {
    private MessageQueues() {
    }

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement): mask bit 1 leaves the overflow out, bit 2 the handler */
    public static app.coroutines.channels.MessageQueue create(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        // The overflow is always SUSPEND here, whatever the mask says; only bit 4 of the mask
        // clears the handler.
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        if ((mask & 4) != 0) onUndeliveredElement = null;
        return new app.coroutines.channels.MessageQueue(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, onUndeliveredElement));
    }

    public static app.coroutines.channels.MessageQueue create(int capacity, BufferOverflow overflow, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new app.coroutines.channels.MessageQueue(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, onUndeliveredElement));
    }
}
