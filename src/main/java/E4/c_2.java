// Stand-in for an R8-merged Function0 lambda class under R8's name; kind 21 = the context-menu data of a node (collected
// from the nodes below it), the calculation of ContextMenuAreaNode's derived state.
package E4;

public final class c_2 implements e9.a_2 {
    /**
     * Chooses what b computes.
     */
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        // Only kind 21 is handled. Any other kind throws IllegalStateException naming the kind, so
        // a wrong kind fails on the first call to b rather than at construction.
        switch (kind) {
            case 21:
                return contextmenu.ContextMenuKt.contextMenuState((U0.j) captured);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
