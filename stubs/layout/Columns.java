// Stand-in for Compose's ColumnKt (columnMeasurePolicy).
package layout;

public final class Columns {
    private Columns() {}

    public static measure.BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.column(arrangement, alignment);
    }
}
