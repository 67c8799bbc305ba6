/*
 * Routes a released seek position to one of three player screens chosen by kind: it takes that
 * screen's player, shows its control panel, then seeks to the clamped fraction of the duration.
 */
package progress;

import android.app.Activity;

import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.activity.GoogleCastActivity;

import viewsupport.ProgressChangeCallback;

/**
 * A player screen's seek bar: the released position (0..1 of the duration) seeks the player.
 * Kind names the screen: 5 AirPlay video, 6 DLNA, 7 Google Cast.
 */
public class SeekProgressCallback implements ProgressChangeCallback {
    public final int kind;
    public final Object activity;

    /**
     * The activity must be of the class the kind names; a mismatch fails only at the first
     * progress event, in the cast.
     */
    public SeekProgressCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(double progress) {
        app.player.ArmParams player;
        // Any kind other than 5 or 6, not just 7, treats the screen as a GoogleCastActivity.
        switch (kind) {
            case 5:
                player = ((AirplayCastActivity) activity).player;
                ((AirplayCastActivity) activity).showControlPanel();
                break;
            case 6:
                player = ((DLNAActivity) activity).player;
                ((DLNAActivity) activity).showControlPanel();
                break;
            default:
                player = ((GoogleCastActivity) activity).player;
                ((GoogleCastActivity) activity).showControlPanel();
                break;
        }
        // The control panel has already been shown even when no player exists; only the seek is
        // skipped.
        if (player != null) {
            // Out-of-range input is pinned to the ends: 1.3 becomes 1.0 and -0.2 becomes 0.0; 0.25
            // of a 200000 duration seeks to 50000, and the long cast truncates any fraction.
            double fraction = Math.max(0.0, Math.min(1.0, progress));
            player.seekTo((long) (fraction * player.getDuration()));
        }
    }
}
