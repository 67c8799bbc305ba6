// Stand-in for Compose's RowKt (rowMeasurePolicy).
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static measure.BoxMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.row(arrangement, alignment);
    }
}
