// Stand-in for Compose's LayoutWeightElement (a name of E.X_2).
package layout;

public class WeightModifier extends E.X_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
