// Stand-in for Crashlytics' ReportQueue as the forced-send task reads it: the transport it sends through.
package app.image;

import app.image.tasks.ImageTask;

public class ImageLoader {
    public final ImageTask task;

    public ImageLoader(ImageTask task) {
        this.task = task;
    }
}
