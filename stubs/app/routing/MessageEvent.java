// Stand-in for media3's DefaultAudioSink.OnRoutingChangedListenerApi24 under R8's name: tracks where an AudioTrack is routed.
package app.routing;

import android.media.AudioRouting;
import android.os.Handler;

import app.audio.AudioOutputTracker;

public final class MessageEvent {
    public final AudioRouting routing;
    public final Object task;
    public final Object handler;
    public Object tracker;

    public MessageEvent(AudioRouting routing, Object task, Handler handler, AudioOutputTracker tracker) {
        this.routing = routing;
        this.task = task;
        this.handler = handler;
        this.tracker = tracker;
        routing.addOnRoutingChangedListener(tracker, handler);
    }

    public void release() {
        routing.removeOnRoutingChangedListener((AudioOutputTracker) tracker);
        tracker = null;
    }
}
