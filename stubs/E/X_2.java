// Stand-in for Compose's LayoutWeightElement under R8's name (Modifier.weight).
package E;

public class X_2 extends t0.Element {
    public final float weight;
    public final boolean fill;

    public X_2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
