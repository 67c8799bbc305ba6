// Stand-in for media3's ExoPlayerImpl.ComponentListener under another name: the player it reports to.
package app.display;

public class DisplayClient {
    public final DisplayEngine engine;

    public DisplayClient(DisplayEngine engine) {
        this.engine = engine;
    }
}
