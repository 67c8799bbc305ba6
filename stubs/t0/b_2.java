// Stand-in for Compose's Alignment.Companion under R8's name (fields in Compose's order: v TopStart ...
// D BottomEnd, E Top, F CenterVertically, G Bottom, H Start, I CenterHorizontally, J End).
package t0;

public final class b_2 {
    public static final Bias v = new Bias(-1f, -1f, "TopStart");
    public static final Bias w = new Bias(0f, -1f, "TopCenter");
    public static final Bias x = new Bias(1f, -1f, "TopEnd");
    public static final Bias y = new Bias(-1f, 0f, "CenterStart");
    public static final Bias z = new Bias(0f, 0f, "Center");
    public static final Bias A = new Bias(1f, 0f, "CenterEnd");
    public static final Bias B = new Bias(-1f, 1f, "BottomStart");
    public static final Bias C = new Bias(0f, 1f, "BottomCenter");
    public static final Bias D = new Bias(1f, 1f, "BottomEnd");
    /**
     * In Compose, Top through End are one-axis alignments; here each is a two-axis Bias with 0 on
     * the other axis.
     */
    public static final Bias E = new Bias(0f, -1f, "Top");
    public static final Bias F = new Bias(0f, 0f, "CenterVertically");
    public static final Bias G = new Bias(0f, 1f, "Bottom");
    public static final Bias H = new Bias(-1f, 0f, "Start");
    public static final Bias I = new Bias(0f, 0f, "CenterHorizontally");
    public static final Bias J = new Bias(1f, 0f, "End");

    private b_2() {
    }
}
