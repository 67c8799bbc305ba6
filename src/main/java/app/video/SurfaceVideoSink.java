/*
 * Sends decoded frames straight to an output Surface through a renderer. A shared tracker keeps
 * frame timestamps, pending stream offsets and video-size changes. f queues a frame with its time
 * and posts a listener notification on the executor. l advances the tracker for the playback
 * position. i flushes the queues and can reset renderer timing. u records format, frame-rate and
 * start-position changes, keyed just after the last queued frame. j, q and r throw
 * UnsupportedOperationException.
 */
package app.video;

import A2.N_2;

import U2.A_2;
import U2.B_2;
import U2.E_2;
import U2.F_2;
import U2.I_2;
import U2.J_2;
import U2.K_2;
import U2.a_2;
import U2.b_2;
import U2.i_2;
import U2.j;
import U2.y_2;
import U2.z_2;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

import app.player.k0_2;

public final class SurfaceVideoSink implements K_2
{
    /**
     * Frames queued by f. Only i clears it.
     */
    public final ArrayDeque pendingFrames;
    public final z_2 renderer;
    public final F_2 timestampTracker;
    public final A_2 timer;
    public Executor executor;
    public x2.q_2 inputFormat;
    public long lastInputPosition;
    public I_2 listener;
    public y_2 callback;
    public Surface outputSurface;

    /**
     * The clock is assigned to the renderer before the renderer is stored. The tracker gets an
     * N2.a_2 of kind 16 wrapping this sink. The listener and executor keep their defaults until
     * e() replaces both.
     */
    public SurfaceVideoSink(z_2 renderer, A_2 timer, A2.K_2 clock) {
        renderer.l = clock;
        this.renderer = renderer;
        this.timer = timer;
        this.timestampTracker = new F_2(new N2.a_2(16, this), renderer, timer);
        this.pendingFrames = new ArrayDeque();
        x2.p_2 formatBuilder = new x2.p_2();
        this.inputFormat = new x2.q_2(formatBuilder);
        // Starts at the unset marker, so the first call to u with any other start position treats
        // that position as new.
        this.lastInputPosition = -9223372036854775807L;
        this.listener = I_2.a;
        this.executor = new a_2(0);
        this.callback = new b_2();
    }

    @Override
    public final boolean b() {
        F_2 tracker = this.timestampTracker;
        long lastFrame = tracker.j;
        return lastFrame != -9223372036854775807L && tracker.i == lastFrame;
    }

    @Override
    public final void c(y_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void d() {
        this.outputSurface = null;
        this.renderer.g(null);
    }

    @Override
    public final void e(i_2 listener) {
        l7.a_2 directExecutor = l7.a_2.INSTANCE;
        this.listener = listener;
        this.executor = directExecutor;
    }

    @Override
    public final boolean f(long presentationTime, j frame) {
        this.pendingFrames.add(frame);
        F_2 tracker = this.timestampTracker;
        A2.t_2 timestamps = tracker.f;
        int size = timestamps.x;
        long[] data = (long[])timestamps.z;
        // double the circular timestamp queue when it is full
        if (size == data.length) {
            // Example: a full ring of 16 with head 5 copies slots 5 to 15 into 0 to 10 and slots 0
            // to 4 into 11 to 15. Afterwards head is 0, tail is 15 and the mask is 31.
            int newCapacity = data.length << 1;
            // A negative doubled capacity means the int shift overflowed.
            if (newCapacity < 0) {
                throw new IllegalStateException();
            }
            long[] grown = new long[newCapacity];
            int length = data.length;
            int head = timestamps.v;
            int headCount = length - head;
            System.arraycopy(data, head, grown, 0, headCount);
            System.arraycopy((long[])timestamps.z, 0, grown, headCount, head);
            timestamps.v = 0;
            timestamps.w = timestamps.x - 1;
            timestamps.z = grown;
            timestamps.y = newCapacity - 1;
        }
        // Masking with y wraps the tail back to 0 past the last slot.
        int tail = timestamps.w = timestamps.w + 1 & timestamps.y;
        ((long[])timestamps.z)[tail] = presentationTime;
        timestamps.x++;
        tracker.h = presentationTime;
        // Queuing a frame clears end mark j, so b() is false until s() runs again.
        tracker.j = -9223372036854775807L;
        this.executor.execute(new ActivityTask(0, this));
        return true;
    }

    @Override
    public final Surface g() {
        Surface surface = this.outputSurface;
        // fails when no output surface is set
        surface.getClass();
        return surface;
    }

    @Override
    public final boolean h(x2.q_2 format) {
        return true;
    }

    @Override
    public final void i(boolean resetPosition) {
        if (resetPosition) {
            z_2 renderer = this.renderer;
            renderer.b.b();
            renderer.h = -9223372036854775807L;
            renderer.f = -9223372036854775807L;
            renderer.e = Math.min(renderer.e, 1);
            renderer.i = -9223372036854775807L;
            renderer.n = false;
        }
        this.timer.b();
        F_2 tracker = this.timestampTracker;
        A2.t_2 timestamps = tracker.f;
        timestamps.v = 0;
        timestamps.w = -1;
        timestamps.x = 0;
        tracker.h = -9223372036854775807L;
        tracker.i = -9223372036854775807L;
        tracker.j = -9223372036854775807L;
        N_2 streamOffsets = tracker.e;
        // Older stream offsets are discarded, and the newest becomes the current offset l.
        if (streamOffsets.q() > 0) {
            O4.g_2.n(streamOffsets.q() > 0);
            while (streamOffsets.q() > 1) {
                streamOffsets.m();
            }
            Object object = streamOffsets.m();
            object.getClass();
            tracker.l = (Long)object;
        }
        N_2 videoSizes = tracker.d;
        if (videoSizes.q() > 0) {
            O4.g_2.n(videoSizes.q() > 0);
            while (videoSizes.q() > 1) {
                videoSizes.m();
            }
            Object object = videoSizes.m();
            object.getClass();
            // The newest video size is re-queued at time 0, so it applies from the first frame
            // after the flush.
            videoSizes.a(0L, (k0_2)object);
        }
        this.pendingFrames.clear();
    }

    @Override
    public final void j(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k() {
        this.timer.b();
        z_2 renderer = this.renderer;
        renderer.d = false;
        renderer.i = -9223372036854775807L;
        E_2 helper = renderer.b;
        helper.d = false;
        B_2 frameCallback = helper.c;
        if (frameCallback != null) {
            frameCallback.b();
        }
        helper.a();
    }

    @Override
    public final void l(long position, long elapsedRealtime) throws J_2 {
        try {
            this.timestampTracker.a(position, elapsedRealtime);
            return;
        }
        catch (E2.k exception) {
            throw new J_2(exception, this.inputFormat);
        }
    }

    @Override
    public final void m(Surface surface, A2.C_2 size) {
        this.outputSurface = surface;
        this.renderer.g(surface);
    }

    @Override
    public final void n(boolean enabled) {
        this.renderer.c(enabled);
    }

    @Override
    public final boolean o(boolean ready) {
        return this.renderer.b(ready);
    }

    @Override
    public final void p() {
        this.timer.b();
        this.renderer.d();
    }

    @Override
    public final void q() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(long l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void s() {
        F_2 tracker = this.timestampTracker;
        if (tracker.h == -9223372036854775807L) {
            tracker.h = Long.MIN_VALUE;
            tracker.i = Long.MIN_VALUE;
        }
        tracker.j = tracker.h;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final void u(x2.q_2 format, long startPosition, int releaseMode, List list) {
        O4.g_2.x(list.isEmpty());
        int width = format.v;
        x2.q_2 previousFormat = this.inputFormat;
        int previousWidth = previousFormat.v;
        F_2 tracker = this.timestampTracker;
        int height = format.w;
        if (width != previousWidth || height != previousFormat.w) {
            long lastPresentation = tracker.h;
            long changeTime = lastPresentation == -9223372036854775807L ? 0L : lastPresentation + 1L;
            k0_2 videoSize = new k0_2(width, height);
            tracker.d.a(changeTime, videoSize);
        }
        float previousFrameRate = this.inputFormat.z;
        float frameRate = format.z;
        if (frameRate != previousFrameRate) {
            this.renderer.f(frameRate);
        }
        // Replaced only after the comparisons above, which need the previous width, height and
        // frame rate.
        this.inputFormat = format;
        // With an empty timestamp ring, a new start position applies at once together with
        // releaseMode. Otherwise it is queued to apply after the last queued frame.
        if (startPosition != this.lastInputPosition) {
            if (tracker.f.x == 0) {
                tracker.b.e(releaseMode);
                tracker.l = startPosition;
            } else {
                long lastPresentation = tracker.h;
                long changeTime = lastPresentation == -9223372036854775807L ? -4611686018427387904L : lastPresentation + 1L;
                Long offset = startPosition;
                tracker.e.a(changeTime, offset);
            }
            this.lastInputPosition = startPosition;
        }
    }

    @Override
    public final void v() {
        z_2 renderer = this.renderer;
        if (renderer.e == 0) {
            renderer.e = 1;
        }
    }

    @Override
    public final void w(int n) {
        E_2 helper = this.renderer.b;
        if (helper.j == n) {
            return;
        }
        helper.j = n;
        helper.d(true);
    }

    @Override
    public final void x(float f) {
        this.renderer.h(f);
    }
}
