/*
 * Turns CastEventListener callbacks into work for GoogleCastActivity: each handled event builds a
 * task and hands it to the activity's executeTask. Buffering, pause, play and stop map to
 * CastActionTask kinds 3, 2, 4 and 5. A media load becomes a CastStatusTask carrying the URL,
 * content type and metadata, and a volume change becomes a WindowException task carrying the
 * volume. onIdle and onUnload do nothing, and the appSession argument is not passed to any task.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.GoogleCastActivity;

import app.cast.CastAppSession;
import app.cast.CastEventListener;
import app.tasks.CastStatusTask;

public final class CastCallbackListener implements CastEventListener {
    public final GoogleCastActivity activity;

    public CastCallbackListener(GoogleCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBuffering(CastAppSession appSession) {
        GoogleCastActivity activity = this.activity;
        // Kind 3 stops the local player unless the activity is stopped, then hides the photo and
        // stream layouts and shows the display name.
        CastActionTask task = new CastActionTask(activity, 3);
        String pendingUrl = GoogleCastActivity.pendingUrl;
        activity.executeTask(task);
    }

    @Override
    public final void onIdle(CastAppSession appSession) {}

    @Override
    public final void onPause(CastAppSession appSession) {
        GoogleCastActivity activity = this.activity;
        CastActionTask task = new CastActionTask(activity, 2);
        String pendingUrl = GoogleCastActivity.pendingUrl;
        activity.executeTask(task);
    }

    @Override
    public final void onPlay(CastAppSession appSession) {
        GoogleCastActivity activity = this.activity;
        CastActionTask task = new CastActionTask(activity, 4);
        String pendingUrl = GoogleCastActivity.pendingUrl;
        activity.executeTask(task);
    }

    @Override
    public final void onMediaLoad(CastAppSession appSession, String mediaUrl, String contentType, String metadata) {
        GoogleCastActivity activity = this.activity;
        CastStatusTask task = new CastStatusTask(activity, mediaUrl, 3, contentType, metadata);
        String pendingUrl = GoogleCastActivity.pendingUrl;
        activity.executeTask(task);
    }

    @Override
    public final void onStop(CastAppSession appSession) {
        GoogleCastActivity activity = this.activity;
        // Kind 5 falls through to CastActionTask's default branch, which finishes the activity.
        CastActionTask task = new CastActionTask(activity, 5);
        String pendingUrl = GoogleCastActivity.pendingUrl;
        activity.executeTask(task);
    }

    @Override
    public final void onUnload(CastAppSession appSession) {}

    @Override
    public final void onVolumeChanged(CastAppSession appSession, double volume) {
        GoogleCastActivity activity = this.activity;
        WindowException task = new WindowException(activity, volume, 1);
        String pendingUrl = GoogleCastActivity.pendingUrl;
        activity.executeTask(task);
    }
}
