// Stand-in for Compose's RowKt under R8's name: a = rowMeasurePolicy(arrangement, alignment, composer, changed).
package E;

public final class j0_2 {
    private j0_2() {}

    public static measure.BoxMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.BoxMeasurePolicy.row(arrangement, alignment);
    }
}
