// Stand-in for Compose's FontWeight under an invented name (Light/Dark constants): the last of the
// FontWeight chain, so every weight constant is made here.
package typography;

public class Colors extends fonts.Weight {
    public static final Colors Light = new Colors(300);
    public static final Colors Dark = new Colors(700);

    public Colors(int weight) {
        super(weight);
    }
}
