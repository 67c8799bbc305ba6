// Stand-in for Compose's Row/Column/Box measure policy (a name of E.v_2).
package E;

public class l0_2 extends E.v_2 {
    public l0_2(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(kind, arrangement, alignment, propagateMinConstraints);
    }
}
