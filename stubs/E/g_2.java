// Stand-in for Compose's Arrangement object under R8's name: a Start, b End, c Top, d Bottom, e Center,
// f SpaceBetween, g SpaceAround, h(space) spacedBy.
package E;

import layout.SpacedArrangement;

public final class g_2 {
    public static final SpacedArrangement a = SpacedArrangement.of("Start");
    public static final SpacedArrangement b = SpacedArrangement.of("End");
    public static final SpacedArrangement c = SpacedArrangement.of("Top");
    public static final SpacedArrangement d = SpacedArrangement.of("Bottom");
    public static final SpacedArrangement e = SpacedArrangement.of("Center");
    public static final SpacedArrangement f = SpacedArrangement.of("SpaceBetween");
    public static final SpacedArrangement g = SpacedArrangement.of("SpaceAround");

    private g_2() {}

    public static SpacedArrangement h(float space) {
        return new SpacedArrangement("spacedBy", space);
    }
}
