// Stand-in for Compose's Box/Arrangement helpers (maybeCachedBoxMeasurePolicy, Arrangement.Center).
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static final layout.SpacedArrangement centerAlign = E.g_2.e;
    public static final layout.SpacedArrangement center = E.g_2.e;

    public static measure.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.BoxMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
