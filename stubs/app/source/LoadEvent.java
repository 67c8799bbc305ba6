// Stand-in for media3 EventDispatcher's load-started/completed/canceled lambdas (kind 1, 0, 2) under a renamed name.
package app.source;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

import app.media.MediaEvent;

public final class LoadEvent implements MediaEvent {
    private final Object dispatcher;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final int kind;

    public LoadEvent(Object dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void invoke(Object obj) {
        MediaSourceEventListener listener = SourceEvents.listener(obj);
        // In this stub, an argument that is not a media3 MediaSourceEventListener is skipped
        // silently.
        if (listener == null) {
            return;
        }
        int window = SourceEvents.windowIndex(dispatcher);
        if (kind == 1) {
            listener.onLoadStarted(window, SourceEvents.periodId(dispatcher), loadEventInfo.real, mediaLoadData.real);
        } else if (kind == 0) {
            listener.onLoadCompleted(window, SourceEvents.periodId(dispatcher), loadEventInfo.real, mediaLoadData.real);
        } else {
            listener.onLoadCanceled(window, SourceEvents.periodId(dispatcher), loadEventInfo.real, mediaLoadData.real);
        }
    }
}
