// Stand-in for Compose foundation's OverscrollConfiguration under R8's name app.flow2.O0_2: glow colour a (packed
// Color) and draw padding b.
package app.flow2;

public class O0_2 {
    public final long a;
    public final E.e0_2 b;

    public O0_2(long glowColor, E.e0_2 drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
