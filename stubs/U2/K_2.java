// Stand-in for media3's VideoSink under R8's name, with the members app.video.SurfaceVideoSink implements.
package U2;

import android.view.Surface;
import java.util.List;

public interface K_2 {
    boolean b();

    void c(y_2 callback);

    void d();

    void e(i_2 listener);

    boolean f(long presentationTimeUs, j frame);

    Surface g();

    boolean h(x2.q_2 format);

    void i(boolean resetPosition);

    void j(List effects);

    void k();

    void l(long positionUs, long elapsedRealtimeUs) throws J_2;

    void m(Surface surface, A2.C_2 size);

    void n(boolean releaseFirstFrameBeforeStarted);

    boolean o(boolean rendererReady);

    void p();

    void q();

    void r(long offsetUs);

    void release();

    void s();

    boolean t();

    void u(x2.q_2 format, long startPositionUs, int releaseMode, List effects);

    void v();

    void w(int changeFrameRateStrategy);

    void x(float playbackSpeed);
}
