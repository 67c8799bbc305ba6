// Stand-in for media3's MediaMetricsListener under R8's name: the platform metrics session events are reported to.
package app.analytics;

import android.content.Context;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;

@android.annotation.TargetApi(31)
public final class MetricsCollector {
    public final Context context;
    public final PlaybackSession logger;

    public MetricsCollector(Context context, PlaybackSession logger) {
        this.context = context;
        this.logger = logger;
    }

    // Null when the platform has no media metrics service.
    public static MetricsCollector create(Context context) {
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService("media_metrics");
        return manager == null ? null : new MetricsCollector(context, manager.createPlaybackSession());
    }
}
