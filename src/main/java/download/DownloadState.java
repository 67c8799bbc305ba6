/*
 * An immutable snapshot, so each new progress value needs a new instance, for example 0.5 for half
 * done.
 */
package download;

/** Progress of the app update download, from 0 to 1, as the update button's progress bar shows it. */
public final class DownloadState {
    public final float progress;

    public DownloadState(float progress) {
        this.progress = progress;
    }
}
