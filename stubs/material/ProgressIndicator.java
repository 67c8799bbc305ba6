// Stand-in for Material3's Slider: a Slider node with its value; its "onValueChange" and "onValueChangeFinished" props call the code's handlers.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, MessageType colors, interaction.ProgressOptions options,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.leaf(composer,
                foundation.Mods.then(modifier, new y0.FocusableElement(enabled, null)), "Slider");
        // Stored as given; Material3's Slider clamps the value into valueRange, which this stub
        // ignores.
        node.props.put("value", value);
        node.props.put("enabled", enabled);
        node.props.put("onValueChange", onValueChange);
        node.props.put("onValueChangeFinished", onValueChangeFinished);
    }
}
