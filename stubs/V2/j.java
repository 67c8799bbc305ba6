// Stand-in for media3's SphericalGLSurfaceView under R8's name (v = video surface listeners,
// B = surface texture, C = surface; released by app.video.ActivityTask kind 6).
package V2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class j extends GLSurfaceView {
    public final CopyOnWriteArrayList v = new CopyOnWriteArrayList();
    public SurfaceTexture B;
    public Surface C;

    public j(Context context) {
        // Sets no renderer, unlike media3's constructor.
        super(context);
    }
}
