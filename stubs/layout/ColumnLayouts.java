// Stand-in for Compose's ColumnKt (columnMeasurePolicy).
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static measure.BoxMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.column(arrangement, alignment);
    }
}
