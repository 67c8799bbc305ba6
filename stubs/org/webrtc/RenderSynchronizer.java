// Stand-in for WebRTC's RenderSynchronizer: tells its listeners when a render window opens and closes.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RenderSynchronizer {
    public interface Listener {
        void onRenderWindowOpen();

        void onRenderWindowClose();
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public boolean windowOpen;

    /** R8 lambda body: the render window opens. */
    public static void a(RenderSynchronizer synchronizer) {
        synchronizer.windowOpen = true;
        for (Listener listener : synchronizer.listeners) {
            listener.onRenderWindowOpen();
        }
    }

    /** R8 lambda body: the render window closes. */
    public static void c(RenderSynchronizer synchronizer) {
        synchronizer.windowOpen = false;
        for (Listener listener : synchronizer.listeners) {
            listener.onRenderWindowClose();
        }
    }
}
