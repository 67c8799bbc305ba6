// Stand-in for Compose's ColumnKt (columnMeasurePolicy).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static measure.BoxMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.column(arrangement, alignment);
    }
}
