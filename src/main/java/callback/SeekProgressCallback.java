/*
 * Adds no behaviour: kind and the activity go straight to progress.SeekProgressCallback's
 * constructor.
 */
package callback;

import android.app.Activity;

/** A player screen's seek bar (progress.SeekProgressCallback) under this package's name. */
public class SeekProgressCallback extends progress.SeekProgressCallback {
    public SeekProgressCallback(int kind, Activity activity) {
        super(kind, activity);
    }
}
