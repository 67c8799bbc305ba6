/*
 * Wraps the coroutine job of a download. cancel tolerates a null job and passes no cause.
 */
package downloads;

import kotlinx.coroutines.Job;

/** The running download of an app update; cancel() stops it. */
public final class DownloadTask {
    public final Job job;

    public DownloadTask(Job job) {
        this.job = job;
    }

    public final void cancel() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
