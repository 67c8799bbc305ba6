// Stand-in for Compose's text-input host exposing its View, invented name.
package editing;

public class InputTarget {
    public final android.view.View view;

    public InputTarget(android.view.View view) {
        this.view = view;
    }
}
