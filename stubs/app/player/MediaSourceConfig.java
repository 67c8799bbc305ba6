// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under another name (its constructor is not open).
package app.player;

import android.net.Uri;

import java.util.List;

public class MediaSourceConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfigBuilder drmConfiguration;
    public final List<?> streamKeys;
    public final List<?> subtitleConfigurations;
    public final long imageDurationMs;

    public MediaSourceConfig(Uri uri, String mimeType, DrmConfigBuilder drmConfiguration, List<?> streamKeys,
            List<?> subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
