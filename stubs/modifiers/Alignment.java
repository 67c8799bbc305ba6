// Stand-in for Compose's Alignment constants under an invented name.
package modifiers;

import t0.Bias;
import t0.b_2;

public final class Alignment {
    public static final Bias top = b_2.E;
    public static final Bias center = b_2.z;
    public static final Bias start = b_2.H;
    public static final Bias centerStart = b_2.y;
    public static final Bias centerEnd = b_2.A;

    private Alignment() {
    }
}
