// Stand-in for Compose's Alignment.Companion constants under an invented name (the upper-case names
// the code gives the same constants included).
package ui;

import t0.Bias;
import t0.b_2;

public final class Alignments {
    public static final Bias TopStart = b_2.v;
    public static final Bias TOP_START = b_2.v;
    public static final Bias TopCenter = b_2.w;
    public static final Bias Center = b_2.z;
    public static final Bias CENTER = b_2.z;
    public static final Bias BottomCenter = b_2.C;
    public static final Bias TOP = b_2.E;
    public static final Bias CENTER_VERTICALLY = b_2.F;
    public static final Bias CENTER_HORIZONTALLY = b_2.I;
    public static final Bias START = b_2.H;
    public static final Bias ROW_ALIGNMENT = b_2.F;
    public static final Bias CONTENT_ALIGNMENT = b_2.z;
    public static final Bias IMAGE_ALIGNMENT = b_2.z;

    private Alignments() {
    }
}
