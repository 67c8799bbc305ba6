/*
 * SurfaceView that, after each draw on API level 34, marks any SurfaceSyncGroup stored in the
 * shared flag as ready and then clears the flag. As a result, this view marks each published group
 * ready at most once.
 */
package player.surface;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.MutableFlag;

public final class SyncGroupSurfaceView extends SurfaceView {
    public final MutableFlag syncGroupState;

    public SyncGroupSurfaceView(Context context, MutableFlag mutableFlag) {
        super(context);
        this.syncGroupState = mutableFlag;
    }

    @Override // android.view.View
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.dispatchDraw(canvas);
        // On every other API level the flag is neither read nor cleared.
        if (Build.VERSION.SDK_INT == 34) {
            MutableFlag mutableFlag = this.syncGroupState;
            SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup) mutableFlag.getValue();
            if (surfaceSyncGroup != null) {
                surfaceSyncGroup.markSyncReady();
            }
            // Cleared even when it held null, so later draws do nothing until a new group is
            // stored.
            mutableFlag.setValue(null);
        }
    }
}
