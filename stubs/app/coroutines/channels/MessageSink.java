// Stand-in for kotlinx.coroutines.channels.SendChannel/Channel under the name app.coroutines.channels.MessageSink: hands on to a real kotlinx Channel.
package app.coroutines.channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/**
 * A channel that hands everything on to a real kotlinx Channel (Java cannot implement kotlinx's
 * channel interfaces, whose trySend has a mangled name). The other channel names extend this
 * class in one chain; channels made here are the last link.
 */
public class MessageSink {
    public final Channel delegate;

    public MessageSink(Channel delegate) {
        this.delegate = delegate;
    }

    public Object send(Object element, Continuation continuation) {
        return delegate.send(element, continuation);
    }

    /** send without a continuation, as the caller uses it: trySend */
    public boolean send(Object element) {
        return offer(element);
    }

    /** trySend: false when the channel is full or closed */
    public boolean offer(Object element) {
        // kotlinx's offer throws when the channel was closed with a cause; here that becomes
        // false, so closed and full look the same.
        try {
            return delegate.offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }

    public boolean trySend(Object element) {
        return offer(element);
    }

    public Object receive(Continuation continuation) {
        return delegate.receive(continuation);
    }

    public Object poll() {
        // kotlinx's poll throws on a channel closed with a cause; this stub returns null instead,
        // just as for an empty channel.
        try {
            return delegate.poll();
        } catch (Throwable closed) {
            return null;
        }
    }

    public kotlinx.coroutines.channels.ChannelIterator iterator() {
        return delegate.iterator();
    }

    public boolean close(Throwable cause) {
        return delegate.close(cause);
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        delegate.cancel(cause);
    }

    public boolean isClosedForSend() {
        return delegate.isClosedForSend();
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
