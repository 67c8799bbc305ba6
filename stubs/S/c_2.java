// Stand-in for the per-gesture block of the S.d_2 node's pointer input under R8's name: it runs per gesture, which the
// stand-in never delivers.
package S;

public final class c_2 {
    public final d_2 node;
    public final Object continuation;

    public c_2(d_2 node, Object continuation) {
        this.node = node;
        this.continuation = continuation;
    }
}
