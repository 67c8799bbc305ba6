// Stand-in for media3's VideoFrameReleaseHelper.VSyncSampler under R8's name (a = start, b = stop).
package U2;

import android.view.Choreographer;

public final class B_2 implements Choreographer.FrameCallback {
    public volatile long v = -9223372036854775807L;
    private int observers;

    /**
     * Uses the caller's Choreographer and Looper; media3 samples vsync on its own thread.
     */
    public void a() {
        if (++this.observers == 1) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public void b() {
        if (this.observers > 0 && --this.observers == 0) {
            Choreographer.getInstance().removeFrameCallback(this);
            this.v = -9223372036854775807L;
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.v = frameTimeNanos;
        if (this.observers > 0) {
            Choreographer.getInstance().postFrameCallbackDelayed(this, 500L);
        }
    }
}
