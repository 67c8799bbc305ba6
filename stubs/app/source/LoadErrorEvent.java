// Stand-in for media3 EventDispatcher's load-error lambda under a renamed name.
package app.source;

import java.io.IOException;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

import app.media.MediaEvent;

public final class LoadErrorEvent implements MediaEvent {
    private final Object dispatcher;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorEvent(Object dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void invoke(Object obj) {
        MediaSourceEventListener listener = SourceEvents.listener(obj);
        // In this stub, an argument that is not a media3 MediaSourceEventListener is skipped
        // silently.
        if (listener != null) {
            listener.onLoadError(SourceEvents.windowIndex(dispatcher), SourceEvents.periodId(dispatcher), loadEventInfo.real,
                    mediaLoadData.real, error, wasCanceled);
        }
    }
}
