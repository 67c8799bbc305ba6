package app.media;

import com.ixleto.receiver.activity.AudioPlayActivity;

/**
 * Shows a track's metadata on the audio screen (on the main thread).
 */
public final class MetadataRunnable implements Runnable {
    public final AudioPlayActivity activity;
    public final String artist;
    public final int kind;
    public final String title;
    public final String album;

    public MetadataRunnable(AudioPlayActivity activity, String artist, int kind, String title, String album) {
        this.activity = activity;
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
        activity.updateTrackInfo(title == null ? "" : title, artist == null ? "" : artist, album == null ? "" : album);
    }
}
