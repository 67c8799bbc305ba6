// Stand-in for media3's SphericalGLSurfaceView surface holder: the surface it renders into and the players to tell.
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurfaceRenderer {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<app.display.DisplayClient> clients = new CopyOnWriteArrayList<>();
}
