// Stand-in for Compose's Arrangement.Horizontal (a name of E.L_2).
package layout;

public class HorizontalArrangement extends VerticalArrangement {
    public HorizontalArrangement(String kind, float spacing) {
        super(kind, spacing);
    }
}
