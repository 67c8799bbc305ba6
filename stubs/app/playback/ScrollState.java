// Stand-in for Compose's scroll interaction under an invented name.
package app.playback;

public final class ScrollState {
    public ScrollState() {
    }
}
