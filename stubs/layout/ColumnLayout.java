// Stand-in for Compose's ColumnKt (columnMeasurePolicy).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static measure.BoxMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.column(arrangement, alignment);
    }
}
