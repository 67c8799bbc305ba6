// Stand-in for Compose's FontWeight under an invented name (see j1.k).
package fonts;

public class TextStyle extends text.FontWeight {
    public static final TextStyle Default = new typography.Colors(400);
    public TextStyle(int weight) {
        super(weight);
    }
}
