/*
 * Tears down an active cast when disposed. It may first clear a window flag on the activity, then
 * posts a MirrorTask for the cast's id to CastSessionManager's main handler, unless the activity
 * is only being recreated.
 */
package app.airplay.scene;

import android.app.Activity;
import android.view.Window;

public final class CastDisposable implements runtime.Disposable {
    public final app.webrtc.ActiveCast castState;
    public final boolean keepScreenOn;
    public final Activity activity;

    public CastDisposable(boolean keepScreenOn, Activity activity, app.webrtc.ActiveCast activeCast) {
        this.keepScreenOn = keepScreenOn;
        this.activity = activity;
        this.castState = activeCast;
    }

    @Override
    public final void dispose() {
        Window window;
        // Flag 128 is cleared only when keepScreenOn is false, and a null activity or null window
        // skips it.
        if (!this.keepScreenOn) {
            Activity activity = this.activity;
            if (activity != null && (window = activity.getWindow()) != null) {
                window.clearFlags(128);
            }
        }
        Activity activity2 = this.activity;
        // A null activity counts as not changing configuration, so the task is still posted in
        // that case.
        if (activity2 == null || !activity2.isChangingConfigurations()) {
            app.webrtc.CastSessionManager manager = app.webrtc.CastSessionManager.instance;
            String castId = this.castState.castId;
            checks.NullChecks.checkParam(castId, "castId");
            app.webrtc.CastSessionManager.mainHandler.post(new app.webrtc.MirrorTask(castId, 0));
        }
    }
}
