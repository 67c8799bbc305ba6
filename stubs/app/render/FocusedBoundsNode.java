// Stand-in for Compose foundation's focused-bounds node (bring-into-view of the focused child) under an invented name.
package app.render;

public class FocusedBoundsNode extends t0.Node {
    /** The focus target whose bounds are reported. */
    public app.focus.FocusTarget focusTarget;
}
