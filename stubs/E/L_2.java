// Stand-in for Compose's Arrangement.Horizontal/Vertical under R8's name: kind (Start, Top, Center,
// SpaceBetween, spacedBy...) and spacing in dp. Nothing is measured; the values are kept.
package E;

public class L_2 {
    public final String kind;
    public final float spacing;

    public L_2(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L_2 && ((L_2) o).kind.equals(kind) && ((L_2) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.floatToIntBits(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement." + kind + (spacing != 0 ? "(" + spacing + ")" : "");
    }
}
