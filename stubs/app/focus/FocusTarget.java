// Stand-in for Compose's FocusTargetNode as seen from a bounds lookup, invented name.
package app.focus;

public interface FocusTarget {
    FocusStatus focusState();

    app.geometry.Bounds boundsIn(Object coordinates);
}
