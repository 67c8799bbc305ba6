// Stand-in for media3 ui's API 34 SurfaceView helper under another name.
package playback;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void applyOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }
}
