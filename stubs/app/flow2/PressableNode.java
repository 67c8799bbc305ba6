// Stand-in for foundation's clickable node under an invented name (the parts a focus change uses): its interaction
// source, the key presses in progress (pressInteractions) and the pointer press (currentPress).
package app.flow2;

public class PressableNode extends t0.Node {
    public interaction.InteractionSource interactionSource;
    public final scatter.ScatterMap pressInteractions = new scatter.ScatterMap();
    public interaction.PressInteraction currentPress;
    public boolean focused;

    public PressableNode(interaction.InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    public void handleFocusGained() {
        focused = true;
    }

    public void handleFocusLost() {
        focused = false;
    }
}
