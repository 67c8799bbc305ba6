// Stand-in for a one-argument lambda of a0.g0_2 under R8's name (kind 2 = the drag callback of its drag detection):
// called on a drag, which the stand-in never delivers.
package a0;

public final class V_2 {
    public final g0_2 state;
    public final int kind;

    public V_2(g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
