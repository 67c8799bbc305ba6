/*
 * Carries one track's title, artist and album to an AudioPlayActivity and passes them to
 * updateTrackInfo when run.
 */
package app.media;

import com.ixleto.receiver.activity.AudioPlayActivity;
import com.welvotor.ui.BaseActivity;

/**
 * Shows a track's metadata on the audio screen (on the main thread).
 */
public final class MetadataRunnable implements Runnable {
    public final AudioPlayActivity activity;
    public final String artist;
    public final int kind;
    public final String title;
    public final String album;

    // The session listener hands its activity over as the base type.
    public MetadataRunnable(BaseActivity<?> activity, String artist, int kind, String title, String album) {
        // Any BaseActivity that is not an AudioPlayActivity fails this cast at construction.
        this.activity = (AudioPlayActivity) activity;
        this.artist = artist;
        this.kind = kind;
        this.title = title;
        this.album = album;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Nulls become empty strings; e.g. a track with no album still updates, with an empty
        // album.
        activity.updateTrackInfo(title == null ? "" : title, artist == null ? "" : artist, album == null ? "" : album);
    }
}
