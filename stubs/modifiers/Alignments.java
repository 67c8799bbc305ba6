// Stand-in for Compose's Alignment.Companion constants under an invented name.
package modifiers;

import t0.Bias;
import t0.b_2;

public final class Alignments {
    public static final Bias TopStart = b_2.v;
    public static final Bias TOP_START = b_2.v;
    public static final Bias TopEnd = b_2.x;
    public static final Bias Top = b_2.E;
    public static final Bias CenterHorizontally = b_2.I;
    public static final Bias CenterVertically = b_2.F;
    public static final Bias START = b_2.y;
    public static final Bias CENTER = b_2.z;

    private Alignments() {
    }
}
