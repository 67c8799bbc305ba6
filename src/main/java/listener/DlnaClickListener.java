/*
 * Toggles play/pause on the screen's player and then shows its control panel, so the panel
 * reappears after every press.
 */
package listener;

import android.view.View;

import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.activity.GoogleCastActivity;

/** The play/pause button of the DLNA (kind 12) and Google Cast (kind 13) player screens. */
public final class DlnaClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DlnaClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Only kind 12 selects the DLNA screen; every other kind is cast to GoogleCastActivity, so
        // a mismatched target throws ClassCastException on click.
        if (kind == 12) {
            DLNAActivity activity = (DLNAActivity) target;
            activity.player.togglePlayPause();
            activity.showControlPanel();
        } else {
            GoogleCastActivity activity = (GoogleCastActivity) target;
            activity.player.togglePlayPause();
            activity.showControlPanel();
        }
    }
}
