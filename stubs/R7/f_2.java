// Stand-in for Compose's Brush.Companion under R8's name: c = horizontalGradient(colors), a graphics.LinearGradient from
// the left edge (Offset.Zero) to Offset(Infinity, 0).
package R7;

import java.util.List;

public final class f_2 {
    private static final long HORIZONTAL_END = 0x7F80000000000000L;

    private f_2() {
    }

    public static graphics.LinearGradient c(List<?> colors) {
        return new graphics.LinearGradient(colors, null, 0L, HORIZONTAL_END);
    }
}
