// Stand-in for the renderer event argument media3 delivers to the player's event target (the video format in use).
package app.display;

public class DisplayRequest {
    public final app.player.Format format;

    public DisplayRequest(app.player.Format format) {
        this.format = format;
    }
}
