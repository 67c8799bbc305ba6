// Stand-in for a foundation/material layout node under R8's name that keeps its orientation (l).
package a0;

public class g0_2 extends t0.Node {
    public app.render.Orientation l;

    public g0_2(app.render.Orientation orientation) {
        this.l = orientation;
    }
}
