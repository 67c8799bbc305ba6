// Stand-in for Compose's Row/Column/Box measure policies as made here: every policy name of E.v_2 at once.
package measure;

public class BoxMeasurePolicy extends layout.RowMeasurementHelper {
    public BoxMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(kind, arrangement, alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy row(Object arrangement, Object alignment) {
        // This picks Column for a Top or Bottom arrangement, while Compose's row policy always
        // measures horizontally.
        return new BoxMeasurePolicy(isVertical(arrangement) ? "Column" : "Row", arrangement, alignment, false);
    }

    public static BoxMeasurePolicy column(Object arrangement, Object alignment) {
        return new BoxMeasurePolicy(isHorizontal(arrangement) ? "Row" : "Column", arrangement, alignment, false);
    }

    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    private static boolean isVertical(Object a) {
        return a instanceof E.L_2 && ("Top".equals(((E.L_2) a).kind) || "Bottom".equals(((E.L_2) a).kind));
    }

    private static boolean isHorizontal(Object a) {
        return a instanceof E.L_2 && ("Start".equals(((E.L_2) a).kind) || "End".equals(((E.L_2) a).kind));
    }
}
