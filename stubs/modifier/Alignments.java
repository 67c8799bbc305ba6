// Stand-in for Compose's Alignment constants under an invented name.
package modifier;

import t0.Bias;
import t0.b_2;

public final class Alignments {
    public static final Bias contentAlignment = b_2.z;
    public static final Bias rowAlignment = b_2.F;
    public static final Bias columnAlignment = b_2.I;
    public static final Bias fieldAlignment = b_2.y;

    private Alignments() {
    }
}
