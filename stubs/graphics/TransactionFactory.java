// Stand-in for the SurfaceControl.Transaction factory of media3 ui's API 34 workaround, under a second name.
package graphics;

import android.view.SurfaceControl;

public final class TransactionFactory {
    private TransactionFactory() {
    }

    public static SurfaceControl.Transaction create() {
        return app.transaction.TransactionFactory.create();
    }
}
