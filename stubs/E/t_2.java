// Stand-in for Compose's ColumnKt under R8's name: a = columnMeasurePolicy(arrangement, alignment, composer, changed).
package E;

public final class t_2 {
    private t_2() {}

    public static measure.BoxMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.column(arrangement, alignment);
    }
}
