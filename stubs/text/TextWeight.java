// Stand-in for Compose's FontWeight under an invented name (see j1.k), with constants.
package text;

public class TextWeight extends fonts.TextStyle {
    public static final TextWeight EMPHASIZED = new typography.Colors(700);
    public static final TextWeight STRONG = new typography.Colors(700);
    public static final TextWeight REGULAR = new typography.Colors(400);

    public TextWeight(int weight) {
        super(weight);
    }
}
