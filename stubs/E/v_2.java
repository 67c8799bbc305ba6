// Stand-in for Compose's Row/Column/Box measure policies under R8's name (ColumnMeasurePolicy): keeps the
// layout kind, arrangement and alignment. Nothing is measured.
package E;

public class v_2 implements S0.AnyMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public v_2(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof v_2)) return false;
        v_2 p = (v_2) o;
        return p.kind.equals(kind) && java.util.Objects.equals(p.arrangement, arrangement)
                && java.util.Objects.equals(p.alignment, alignment) && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
