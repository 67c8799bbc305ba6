// Stand-in for TV Material3's ButtonColors under R8's name (a name of material.ControlColors).
package w4;

public class h_2 extends material.ControlColors {
    public h_2(long... values) {
        super(values);
    }
}
