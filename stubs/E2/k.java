// Stand-in for media3's ExoPlaybackException under R8's name.
package E2;

public class k extends Exception {
    public k(String message, Throwable cause) {
        super(message, cause);
    }
}
