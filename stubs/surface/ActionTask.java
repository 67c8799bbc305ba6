// Stand-in for media3 ui's SurfaceSyncGroupCompatV34 under another name: the sync group of the current resize.
package surface;

import android.window.SurfaceSyncGroup;

public class ActionTask {
    public SurfaceSyncGroup syncGroup;

    public void markSyncReady() {
        SurfaceSyncGroup group = syncGroup;
        if (group != null) {
            group.markSyncReady();
            syncGroup = null;
        }
    }
}
