// Stand-in for foundation's TextContextMenuDataProvider under R8's name (a = data()).
package R;

public interface e_2 {
    /** data(): R8's C0 in the context-menu nodes; a() is the name the data function reference calls. */
    N.c_2 C0();

    default N.c_2 a() {
        return C0();
    }

    /** position(destinationCoordinates) */
    long j0(S0.z_2 destinationCoordinates);

    /** contentBounds(destinationCoordinates) */
    z0.c_2 g0(S0.z_2 destinationCoordinates);
}
