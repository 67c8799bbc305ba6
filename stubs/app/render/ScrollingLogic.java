// Stand-in for Compose foundation's ScrollingLogic as a nested-scroll lambda reads it: its orientation.
package app.render;

public class ScrollingLogic {
    public final Orientation orientation;

    public ScrollingLogic(Orientation orientation) {
        this.orientation = orientation;
    }
}
