/*
 * Toggles playback only when the activity already has a player, and shows the control panel in
 * either case.
 */
package listener;

import android.view.View;

import com.ixleto.receiver.activity.AirplayCastActivity;

/** The play/pause button of the AirPlay video screen (kind 11). */
public final class WindowItem implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public WindowItem(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        AirplayCastActivity activity = (AirplayCastActivity) target;
        // With no player yet the press still brings up the panel; kind is stored but not read.
        if (activity.player != null) {
            activity.player.togglePlayPause();
        }
        activity.showControlPanel();
    }
}
