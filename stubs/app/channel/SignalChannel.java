// Stand-in for kotlinx.coroutines.channels.Channel under the name app.channel.SignalChannel: one link of the chain of channel names under app.coroutines.channels.MessageSink.
package app.channel;

public class SignalChannel extends app.channel.OutgoingChannel {
    public SignalChannel(kotlinx.coroutines.channels.Channel delegate) {
        super(delegate);
    }
}
