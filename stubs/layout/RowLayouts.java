// Stand-in for Compose's RowKt (rowMeasurePolicy).
package layout;

public final class RowLayouts {
    private RowLayouts() {}

    public static measure.BoxMeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.row(arrangement, alignment);
    }

    public static measure.BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.row(arrangement, alignment);
    }
}
