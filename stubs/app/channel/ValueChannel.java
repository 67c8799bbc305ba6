// Stand-in for kotlinx.coroutines.channels.Channel under the name app.channel.ValueChannel: one link of the chain of channel names under app.coroutines.channels.MessageSink.
package app.channel;

public class ValueChannel extends app.channel.SignalChannel {
    public ValueChannel(kotlinx.coroutines.channels.Channel delegate) {
        super(delegate);
    }
}
