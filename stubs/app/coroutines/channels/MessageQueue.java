// Stand-in for kotlinx.coroutines.channels.Channel under the name app.coroutines.channels.MessageQueue: one link of the chain of channel names under app.coroutines.channels.MessageSink.
package app.coroutines.channels;

public final class MessageQueue extends app.channel.ValueChannel {
    public MessageQueue(kotlinx.coroutines.channels.Channel delegate) {
        super(delegate);
    }
}
