// Stand-in for an R8-merged class of Kotlin lambdas capturing one State (kind picks the body): kind 6 is
// foundation's layoutCoordinates provider { coordinates } handed to its text context menu.
package G;

public final class l_2 implements e9.a_2 {
    public final d0.Y_2 state;
    public final int kind;

    public l_2(d0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 6) {
            return state.getValue();
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
