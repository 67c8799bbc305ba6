// Stand-in for the drag-start block of a0.g0_2's drag detection under R8's name: called on a drag, which the stand-in
// never delivers.
package a0;

public final class c0_2 {
    public final g0_2 state;
    public final Object continuation;

    public c0_2(g0_2 state, Object continuation) {
        this.state = state;
        this.continuation = continuation;
    }
}
