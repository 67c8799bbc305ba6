// Stand-in for the SurfaceControl.Transaction factory of media3 ui's API 34 SurfaceView workaround.
package app.transaction;

import android.view.SurfaceControl;

public final class TransactionFactory {
    private TransactionFactory() {
    }

    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
