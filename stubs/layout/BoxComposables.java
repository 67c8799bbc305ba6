// Stand-in for Compose's Box composable and rememberBoxMeasurePolicy.
package layout;

public final class BoxComposables {
    private BoxComposables() {}

    public static measure.BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.BoxMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void Box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        foundation.Emit.leaf(composer, modifier, "Box");
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void Box(Object modifier, Object alignment, boolean propagate, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Ignores alignment and propagate; Compose's Box uses them to place children and
        // constraints.
        foundation.Emit.layout(composer, modifier, "Box", layout.BoxScope.INSTANCE, content);
    }
}
