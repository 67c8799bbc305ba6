// Stand-in for Compose's FontWeight under an invented name (see j1.k).
package fonts;

public class Weight extends text.TextWeight {
    public static final Weight DEFAULT = new typography.Colors(400);

    public Weight(int weight) {
        super(weight);
    }
}
