// Stand-in for media3's VideoSink.VideoSinkException under R8's name (v = format).
package U2;

public final class J_2 extends Exception {
    public final x2.q_2 v;

    public J_2(Throwable cause, x2.q_2 format) {
        super(cause);
        this.v = format;
    }
}
