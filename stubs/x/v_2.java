// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect under R8's name x.v_2: keeps what it was made
// with; nothing is drawn here, so no edge effect glows.
package x;

public class v_2 {
    public final android.content.Context context;
    public final r1.c_2 density;
    public final long glowColor;
    public final E.e0_2 drawPadding;

    public v_2(android.content.Context context, r1.c_2 density, long glowColor, E.e0_2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
