/*
 * Two-argument function reference that points a player's video output at a SurfaceView by calling
 * PlayerImpl.setVideoSurfaceView.
 */
package player.surface;

import app.display.PlayerImpl;

import P8.o_2;

import android.view.SurfaceView;

import app.player.DataStoreSource;

import app.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.function.Transformation;

public final class SetVideoSurfaceViewFunction extends FunctionReference implements Transformation {
    public static final SetVideoSurfaceViewFunction INSTANCE = new SetVideoSurfaceViewFunction(2, DataStoreSource.class, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    @Override // app.function.Transformation
    public final Object apply(Object obj, Object obj2) {
        DataStoreSource dataStoreSource = (DataStoreSource) obj;
        SurfaceView surfaceView = (SurfaceView) obj2;
        // Only the player is null-checked; a null view is passed straight through, and a
        // non-PlayerImpl player fails the cast.
        Intrinsics.checkNotNullParameter(dataStoreSource, "p0");
        ((PlayerImpl) dataStoreSource).setVideoSurfaceView((SurfaceView) surfaceView);
        return o_2.a;
    }

    public SetVideoSurfaceViewFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
