// Stand-in for the per-gesture block of the app.flow2.u_2 node's pointer input under R8's name: it runs per gesture,
// which the stand-in never delivers.
package app.flow2;

public final class t_2 {
    public final u_2 node;
    public final Object continuation;

    public t_2(u_2 node, Object continuation) {
        this.node = node;
        this.continuation = continuation;
    }
}
