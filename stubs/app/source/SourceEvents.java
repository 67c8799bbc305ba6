// Helper of the renamed media3 EventDispatcher events: hands an event on to a real MediaSourceEventListener.
// The dispatcher is an app class (media.source.MediaSourceEventDispatcher), so its public fields are read reflectively.
package app.source;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

final class SourceEvents {
    private SourceEvents() {
    }

    private static Object field(Object dispatcher, String name) {
        try {
            return dispatcher.getClass().getField(name).get(dispatcher);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static int windowIndex(Object dispatcher) {
        Object value = field(dispatcher, "windowIndex");
        return value instanceof Integer ? (Integer) value : 0;
    }

    static MediaSource.MediaPeriodId periodId(Object dispatcher) {
        Object value = field(dispatcher, "mediaPeriodId");
        return value instanceof track.TrackSample ? ((track.TrackSample) value).real : null;
    }

    static MediaSourceEventListener listener(Object obj) {
        return obj instanceof MediaSourceEventListener ? (MediaSourceEventListener) obj : null;
    }
}
