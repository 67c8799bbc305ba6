// Stand-in for TV Material3's CardColors under R8's name (a name of material.ControlColors).
package app.player.controls;

public class A_2 extends material.ControlColors {
    public A_2(long... values) {
        super(values);
    }
}
