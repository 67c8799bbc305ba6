// Stand-in for Compose's Row/Column/Box measure policy (a name of E.v_2).
package layout;

public class RowPolicy extends layout.LayoutMeasurePolicy {
    public RowPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(kind, arrangement, alignment, propagateMinConstraints);
    }
}
