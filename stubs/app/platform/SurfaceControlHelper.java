// Stand-in for media3 ui's helper that applies a transaction to the root surface on the next draw.
package app.platform;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceControlHelper {
    private SurfaceControlHelper() {
    }

    public static void applyTransaction(AttachedSurfaceControl rootSurfaceControl, SurfaceControl.Transaction transaction) {
        rootSurfaceControl.applyTransactionOnDraw(transaction);
    }
}
