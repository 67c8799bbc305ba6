/*
 * Two-argument function reference that clears a player's video output only when the given
 * SurfaceView's holder is the one the player currently renders to.
 */
package player.surface;

import app.display.PlayerImpl;

import P8.o_2;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.player.DataStoreSource;

import app.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.function.Transformation;

public final class ClearVideoSurfaceViewFunction extends FunctionReference implements Transformation {
    public static final ClearVideoSurfaceViewFunction INSTANCE = new ClearVideoSurfaceViewFunction(2, DataStoreSource.class, "clearVideoSurfaceView", "clearVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    @Override // app.function.Transformation
    public final Object apply(Object obj, Object obj2) {
        DataStoreSource dataStoreSource = (DataStoreSource) obj;
        SurfaceView surfaceView = (SurfaceView) obj2;
        Intrinsics.checkNotNullParameter(dataStoreSource, "p0");
        // The cast throws ClassCastException for any DataStoreSource that is not a PlayerImpl.
        PlayerImpl playerImpl = (PlayerImpl) dataStoreSource;
        playerImpl.verifyApplicationThread();
        // A null view gives a null holder, which never matches, so passing null does nothing
        // beyond the thread checks.
        SurfaceHolder holder = surfaceView == null ? null : surfaceView.getHolder();
        playerImpl.verifyApplicationThread();
        // The comparison is by identity, so clearing a view the player is not using leaves the
        // current output untouched.
        if (holder != null && holder == playerImpl.surfaceHolder) {
            playerImpl.clearVideoOutput();
        }
        return o_2.a;
    }

    public ClearVideoSurfaceViewFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
