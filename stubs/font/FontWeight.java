// Stand-in for Compose's FontWeight under an invented name (see j1.k).
package font;

public class FontWeight extends app.text.style.Weight {
    public static final FontWeight NORMAL = new typography.Colors(400);
    public FontWeight(int weight) {
        super(weight);
    }
}
