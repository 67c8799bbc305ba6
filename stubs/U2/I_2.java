// Stand-in for media3's VideoSink.Listener under R8's name (a = NO_OP, c = frame available,
// b = frame dropped, d = video size changed).
package U2;

public interface I_2 {
    I_2 a = new I_2() {
    };

    default void c() {
    }

    default void b() {
    }

    default void onFirstFrameRendered() {
    }

    default void d(app.player.k0_2 videoSize) {
    }
}
