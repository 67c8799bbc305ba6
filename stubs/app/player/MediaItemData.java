// Stand-in for androidx.media3.common.MediaItem under another name: the real MediaItem made from its parts.
package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.List;

public class MediaItemData {
    public final String mediaId;
    public final MediaSourceConfig localConfiguration;
    public final MediaItem real;

    public MediaItemData(String mediaId, SourceFactory clippingProperties, MediaSourceConfig localConfiguration,
            DrmSessionManagerProvider liveConfiguration, app.player.MediaItem mediaMetadata,
            MediaMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clippingProperties.real)
                .setLiveConfiguration(liveConfiguration.real)
                .setMediaMetadata(mediaMetadata.real)
                .setRequestMetadata(requestMetadata.real);
        if (localConfiguration != null) {
            List<StreamKey> streamKeys = new ArrayList<>();
            for (Object key : localConfiguration.streamKeys) {
                streamKeys.add((StreamKey) key);
            }
            // Only the URI, MIME type, stream keys and image duration are copied; DRM and subtitle
            // settings are dropped, which a media3 MediaItem would keep.
            builder.setUri(localConfiguration.uri)
                    .setMimeType(localConfiguration.mimeType)
                    .setStreamKeys(streamKeys)
                    .setImageDurationMs(localConfiguration.imageDurationMs);
        }
        this.real = builder.build();
    }
}
