// Stand-in for Compose's Box/Row measure policy helpers (maybeCachedBoxMeasurePolicy, rowMeasurePolicy).
package layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static measure.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.BoxMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static measure.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.BoxMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static measure.BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.row(arrangement, alignment);
    }
}
