// Stand-in for media3's Player.listen subscription as d_2.indexedSequence builds it (event, more events, callback):
// hands on to com.bumptech.glide.EventSubscription; await(continuation) is its suspend await.
package playback;

import androidx.media3.common.Player;

public class IndexedSequence {
    public final com.bumptech.glide.EventSubscription subscription;

    public IndexedSequence(Player player, int event, int[] moreEvents, functions.Function1 onEvents) {
        int[] events = new int[moreEvents.length + 1];
        events[0] = event;
        System.arraycopy(moreEvents, 0, events, 1, moreEvents.length);
        this.subscription = new com.bumptech.glide.EventSubscription(player, events, (kotlin.jvm.functions.Function1) onEvents);
    }

    public Object await(kotlin.coroutines.Continuation continuation) {
        return subscription.await(continuation);
    }
}
