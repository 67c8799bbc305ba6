// Stand-in for media3's VideoFrameReleaseHelper vsync callback (API 33+) under R8's name (v = choreographer).
package U2;

import android.view.Choreographer;

public final class D_2 implements Choreographer.VsyncCallback {
    public final Choreographer v;
    public volatile long w = -9223372036854775807L;

    public D_2(Choreographer choreographer) {
        this.v = choreographer;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        this.w = data.getFrameTimeNanos();
    }
}
