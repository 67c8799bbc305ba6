// Stand-in for Compose's Arrangement.Vertical (a name of E.L_2; the arrangements made here are all names).
package layout;

public class VerticalArrangement extends E.L_2 implements E.b_2 {
    public VerticalArrangement(String kind, float spacing) {
        super(kind, spacing);
    }
}
