// Stand-in for Compose's text field scroll/state node under an invented name.
package app.textfield;

public class FieldState {
    /** Brings its observed layout up to date. */
    public interface Tracker {
        void update();
    }

    public final Tracker tracker;
    public boolean enabled;

    public FieldState(Tracker tracker, boolean enabled) {
        this.tracker = tracker;
        this.enabled = enabled;
    }
}
