// Stand-in for kotlinx.coroutines.channels.Channel under the name app.channel.OutgoingChannel: one link of the chain of channel names under app.coroutines.channels.MessageSink.
package app.channel;

public class OutgoingChannel extends app.coroutines.channels.MessageSink {
    public OutgoingChannel(kotlinx.coroutines.channels.Channel delegate) {
        super(delegate);
    }
}
