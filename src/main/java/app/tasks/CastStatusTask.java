/*
 * Loads the requested media into the cast screen while that screen is still open.
 */
package app.tasks;

import com.ixleto.receiver.activity.GoogleCastActivity;

/**
 * Loads the media a Google Cast sender asked for into the cast screen (kind 3).
 */
public final class CastStatusTask implements Runnable {
    public final GoogleCastActivity activity;
    public final String mediaUrl;
    public final int kind;
    public final String contentType;
    public final Object metadata;

    public CastStatusTask(GoogleCastActivity activity, String mediaUrl, int kind, String contentType, Object metadata) {
        this.activity = activity;
        this.mediaUrl = mediaUrl;
        this.kind = kind;
        this.contentType = contentType;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        // A closing or destroyed activity gets nothing.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Null values are passed as "", and metadata is passed as its toString text. kind is not
        // checked.
        activity.loadMedia(mediaUrl == null ? "" : mediaUrl, contentType == null ? "" : contentType,
                metadata == null ? "" : metadata.toString());
    }
}
