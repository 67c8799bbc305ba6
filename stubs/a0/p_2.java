// Stand-in for a Material3 colours/state value passed to its IconButton-like composable under R8's name.
package a0;

public class p_2 extends material.ControlColors {
    public p_2(long... values) {
        super(values);
    }
}
