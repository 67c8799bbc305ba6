/*
 * Bridges DlnaCallback events to DLNAActivity by wrapping each one in a task and passing it to
 * executeTask. Pause, play and stop become DlnaActionTask kinds 4, 2 and 3. A seek becomes a
 * DlnaSeekTask of kind 0 carrying the position in seconds, and a new URI becomes a DispatchTask of
 * kind 13 with its metadata. onSetNextUri only checks its arguments for null and queues nothing.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.DLNAActivity;

import app.dlna.DlnaCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DlnaCallbackListener implements DlnaCallback {
    public final DLNAActivity activity;

    public DlnaCallbackListener(DLNAActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPause() {
        DLNAActivity activity = this.activity;
        DlnaActionTask task = new DlnaActionTask(activity, 4);
        boolean isActive = DLNAActivity.isActive;
        activity.executeTask(task);
    }

    @Override
    public final void onPlay() {
        DLNAActivity activity = this.activity;
        DlnaActionTask task = new DlnaActionTask(activity, 2);
        boolean isActive = DLNAActivity.isActive;
        activity.executeTask(task);
    }

    @Override
    public final void onSeek(int posSeconds) {
        DLNAActivity activity = this.activity;
        // The last argument 0 selects DlnaSeekTask's seek branch, which turns the seconds into
        // milliseconds.
        DlnaSeekTask task = new DlnaSeekTask(activity, posSeconds, 0);
        boolean isActive = DLNAActivity.isActive;
        activity.executeTask(task);
    }

    @Override
    public final void onSetUri(String uri, String metadata) {
        // A null uri or metadata throws here, before any task is built.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        DLNAActivity activity = this.activity;
        app.display.DispatchTask task = new app.display.DispatchTask(activity, uri, 13, metadata);
        boolean isActive = DLNAActivity.isActive;
        activity.executeTask(task);
    }

    @Override
    public final void onSetNextUri(String uri, String metadata) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
    }

    @Override
    public final void onStop() {
        DLNAActivity activity = this.activity;
        DlnaActionTask task = new DlnaActionTask(activity, 3);
        boolean isActive = DLNAActivity.isActive;
        activity.executeTask(task);
    }
}
