// Stand-in for Material3's LinearProgressIndicator: a ProgressIndicator node with its progress.
package indicators;

public final class Progress {
    private Progress() {}

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, drawStopIndicator, composer, changed, defaults) */
    public static void linear(Object progress, Object modifier, Object color, Object trackColor, Object strokeCap, Object stopIndicator,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.leaf(composer, modifier, "ProgressIndicator");
        // A progress lambda is read once here, while Material3 reads it on every draw.
        node.props.put("progress", progress instanceof Number ? progress : foundation.Calls.call(progress));
    }
}
