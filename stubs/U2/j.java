// Stand-in for media3's VideoSink.VideoFrameHandler under R8's name (a = render at a release time, b = skip).
package U2;

public interface j {
    void a(long releaseTimeNs);

    void b();
}
