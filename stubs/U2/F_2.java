// Stand-in for media3's VideoFrameRenderControl under R8's name (b = release control, d = pending
// video sizes, e = pending stream offsets, f = queued timestamps, h/i/j = last input, last output
// and end times, l = stream offset; a = render the due frames).
package U2;

public final class F_2 {
    /** The frame renderer (N2.a_2 kind 16 of app.video.SurfaceVideoSink). */
    public interface Renderer {
        void a(long releaseTimeNs, long presentationTimeUs, boolean isFirstFrame);

        void b();

        void c(app.player.k0_2 videoSize);
    }

    public final Renderer a;
    public final z_2 b;
    public final A_2 c;
    public final A2.N_2 d = new A2.N_2();
    public final A2.N_2 e = new A2.N_2();
    public final A2.t_2 f = new A2.t_2();
    public long h = -9223372036854775807L;
    public long i = -9223372036854775807L;
    public long j = -9223372036854775807L;
    public long l;

    public F_2(Renderer frameRenderer, z_2 releaseControl, A_2 releaseInfo) {
        this.a = frameRenderer;
        this.b = releaseControl;
        this.c = releaseInfo;
    }

    public void a(long positionUs, long elapsedRealtimeUs) throws E2.k {
        while (this.f.x != 0) {
            long presentationTimeUs = this.f.c();
            Object offset = this.e.n(presentationTimeUs);
            if (offset != null) {
                this.l = (Long)offset;
            }
            int action = this.b.a(presentationTimeUs, positionUs - this.l, elapsedRealtimeUs, this.c);
            if (action == 2) {
                return;
            }
            this.f.b();
            this.i = presentationTimeUs;
            if (action == 1) {
                this.a.b();
                continue;
            }
            // Every size found is passed on; media3 skips an unknown size and one equal to the
            // last reported.
            Object videoSize = this.d.n(presentationTimeUs);
            if (videoSize != null) {
                this.a.c((app.player.k0_2)videoSize);
            }
            this.a.a(this.c.c, presentationTimeUs, this.b.j());
        }
    }
}
