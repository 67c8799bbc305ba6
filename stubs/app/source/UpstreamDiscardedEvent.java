// Stand-in for media3 EventDispatcher's upstream-discarded lambda under a renamed name (the int is the lambda's kind).
package app.source;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

import app.media.MediaEvent;

public final class UpstreamDiscardedEvent implements MediaEvent {
    private final Object dispatcher;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final int kind;

    public UpstreamDiscardedEvent(Object dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void invoke(Object obj) {
        MediaSourceEventListener listener = SourceEvents.listener(obj);
        if (listener != null) {
            listener.onUpstreamDiscarded(SourceEvents.windowIndex(dispatcher), SourceEvents.periodId(dispatcher), mediaLoadData.real);
        }
    }
}
