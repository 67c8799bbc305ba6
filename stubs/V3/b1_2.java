// Stand-in for paging's SimpleProducerScope under R8's name: w = the channel its page events are sent on.
package V3;

import kotlinx.coroutines.channels.SendChannel;

public class b1_2 {
    public final SendChannel<Object> w;

    public b1_2(SendChannel<Object> channel) {
        this.w = channel;
    }
}
