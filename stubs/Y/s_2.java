// Stand-in for foundation's platform text classifier holder under R8's name: e guards g (the last classification,
// a Y.N_2 state); h is the key of the items it adds to a context menu.
package Y;

public class s_2 {
    public final x9.c_2 e = new x9.c_2();
    public final d0.h0_2 g = new d0.h0_2(null, null);
    public final Object h = new Object();
}
