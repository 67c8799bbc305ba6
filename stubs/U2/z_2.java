// Stand-in for media3's VideoFrameReleaseControl under R8's name (b = release helper, d = started,
// e = first frame state 0..3, f/h/i = unset-able times, l = clock, n = joining).
package U2;

import android.view.Surface;

public final class z_2 {
    public final E_2 b = new E_2();
    public boolean d;
    public int e;
    public long f = -9223372036854775807L;
    public long h = -9223372036854775807L;
    public long i = -9223372036854775807L;
    public A2.K_2 l;
    public boolean n;
    public float o = 1f;

    /** Sets the output surface; a new surface needs its first frame again. */
    public void g(Surface surface) {
        this.b.m = surface;
        this.b.d(true);
        this.e = Math.min(this.e, 0);
    }

    /** Enables the renderer; with releaseFirstFrameBeforeStarted the first frame may show at once. */
    public void c(boolean releaseFirstFrameBeforeStarted) {
        this.e = releaseFirstFrameBeforeStarted ? 1 : 0;
    }

    /** isReady: ready once the first frame is rendered, or while rendererReady outside a join. */
    public boolean b(boolean rendererReady) {
        if (rendererReady && this.e == 3) {
            this.i = -9223372036854775807L;
            return true;
        }
        if (this.i == -9223372036854775807L) {
            return false;
        }
        if (android.os.SystemClock.elapsedRealtime() < this.i) {
            return true;
        }
        this.i = -9223372036854775807L;
        return false;
    }

    /** Disabled: the first frame must be rendered again. */
    public void d() {
        this.e = Math.min(this.e, 0);
    }

    /** Stream changed: releaseMode 0 keeps showing frames at once, others wait for the first frame. */
    public void e(int releaseMode) {
        if (releaseMode == 0) {
            this.e = 1;
        } else if (releaseMode == 1) {
            this.e = Math.min(this.e, 0);
        }
    }

    public void f(float frameRate) {
        this.b.k = frameRate;
        this.b.d(false);
    }

    public void h(float playbackSpeed) {
        this.o = playbackSpeed;
        this.b.l = playbackSpeed;
        this.b.d(false);
    }

    /** 0 = release now, 1 = drop, 2 = try again later. */
    public int a(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, A_2 info) {
        if (this.f == -9223372036854775807L) {
            this.f = positionUs;
        }
        // Reads SystemClock directly, where media3 takes both clock readings from the injected
        // clock.
        long nowUs = android.os.SystemClock.elapsedRealtime() * 1000L;
        long earlyUs = (long)((presentationTimeUs - positionUs) / this.o);
        if (this.d) {
            earlyUs -= nowUs - elapsedRealtimeUs;
        }
        info.a = earlyUs;
        // Not aligned to vsync; media3 passes this time through its release helper's adjustment.
        info.c = System.nanoTime() + earlyUs * 1000L;
        if (this.e != 3) {
            // the first frame of a surface is shown as soon as it is allowed
            if (this.e == 0 && !this.d) {
                return 2;
            }
            return 0;
        }
        if (!this.d) {
            return 2;
        }
        // Late frames are always dropped; media3 force-renders one when no frame was released for
        // a while.
        if (earlyUs < -30000L) {
            return 1;
        }
        return earlyUs < 50000L ? 0 : 2;
    }

    /** A frame was shown; returns whether it was the first one. */
    public boolean j() {
        boolean first = this.e != 3;
        this.e = 3;
        return first;
    }
}
