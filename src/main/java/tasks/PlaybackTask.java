/*
 * Only kind 8 does anything, and only when no DLNA screen is active or registered. It then opens
 * DLNAActivity from the application with the sid and metadata as extras.
 */
package tasks;

import android.content.Intent;

import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.activity.DLNAActivity;

import app.lifecycle.AppState;

/**
 * A playback job posted to the main thread; kind picks it. 8: a DLNA sender set a media URI, so
 * the DLNA player screen opens with it (an open screen gets the URI from its own callback).
 */
public final class PlaybackTask implements Runnable {
    public final int kind;
    public final String first;
    public final String second;

    public PlaybackTask(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // An open DLNA screen is registered in DlnaState.sessions and gets the URI itself.
        if (kind != 8 || DLNAActivity.isActive || !app.cast.DlnaState.sessions.isEmpty()) {
            return;
        }
        ReceiverApplication application = ReceiverApplication.instance;
        // With no application instance there is no context to start from, so the URI is dropped.
        if (application == null) {
            return;
        }
        Intent intent = new Intent(application, DLNAActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // In the background, REORDER_TO_FRONT lifts a running player screen instead of adding
        // another.
        if (AppState.isBackground) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        intent.putExtra("PARAM_SID", first);
        intent.putExtra("PARAM_METADATA", second);
        application.startActivity(intent);
    }
}
