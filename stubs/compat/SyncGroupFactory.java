// Stand-in for the SurfaceSyncGroup factory of media3 ui's API 34 SurfaceView workaround, under a second name.
package compat;

import android.window.SurfaceSyncGroup;

public final class SyncGroupFactory {
    private SyncGroupFactory() {
    }

    public static SurfaceSyncGroup create() {
        return app.sync.SyncGroupFactory.create();
    }
}
