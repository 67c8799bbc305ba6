// Stand-in for the SurfaceSyncGroup factory of media3 ui's API 34 SurfaceView workaround.
package app.sync;

import android.window.SurfaceSyncGroup;

public final class SyncGroupFactory {
    private SyncGroupFactory() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
