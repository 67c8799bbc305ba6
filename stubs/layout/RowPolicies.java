// Stand-in for Compose's RowKt (rowMeasurePolicy).
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static measure.BoxMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.row(arrangement, alignment);
    }
}
