// Stand-in for Compose's arrangements as made here (Arrangement.SpacedAligned and the fixed ones): every
// arrangement name at once.
package layout;

public class SpacedArrangement extends HorizontalArrangement {
    public SpacedArrangement(String kind, float spacing) {
        super(kind, spacing);
    }

    public static SpacedArrangement of(String kind) {
        return new SpacedArrangement(kind, 0f);
    }
}
