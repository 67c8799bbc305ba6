// R8's merged two-field callback N2.a_2 (kind, x). Kind 16 is the frame renderer of
// app.video.SurfaceVideoSink: a = render a frame, b = drop one, c = video size changed.
package N2;

import app.video.SurfaceVideoSink;

public final class a_2 implements U2.F_2.Renderer {
    public final int w;
    public final Object x;

    public a_2(int kind, Object target) {
        this.w = kind;
        this.x = target;
    }

    /**
     * Notifies on the executor only for the first frame and only when an output surface exists. It
     * then gives the callback presentation time before release time and settles one pending frame.
     */
    @Override
    public void a(long releaseTimeNs, long presentationTimeUs, boolean isFirstFrame) {
        SurfaceVideoSink sink = (SurfaceVideoSink)this.x;
        if (isFirstFrame && sink.outputSurface != null) {
            sink.executor.execute(new app.video.CallbackRunnable(this, 0));
        }
        // The argument order is swapped relative to a's own parameters: presentation time first,
        // then release time.
        sink.callback.a(presentationTimeUs, releaseTimeNs, sink.inputFormat);
        ((U2.j)sink.pendingFrames.remove()).a(releaseTimeNs);
    }

    @Override
    public void b() {
        // Each a or b call consumes exactly one entry of pendingFrames through remove(), so calls
        // must match queued frames one to one.
        SurfaceVideoSink sink = (SurfaceVideoSink)this.x;
        sink.executor.execute(new app.video.CallbackRunnable(this, 1));
        ((U2.j)sink.pendingFrames.remove()).b();
    }

    @Override
    public void c(app.player.k0_2 videoSize) {
        SurfaceVideoSink sink = (SurfaceVideoSink)this.x;
        U2.I_2 listener = sink.listener;
        // listener is read into a local first, so the posted task uses the listener present when c
        // ran, even if the field changes later.
        sink.executor.execute(() -> listener.d(videoSize));
    }

    /** The callback's no-argument action (UpdateCheckCollector kind 2); the frame renderer (kind 16) has none. */
    public void E() {
        throw new UnsupportedOperationException("N2.a_2 kind " + w);
    }
}
