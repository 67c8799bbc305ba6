// Stand-in for a Material3/TV Material colour set (a name of material.ControlColors).
package material;

public class ButtonColorSet extends material.ControlColors {
    public ButtonColorSet(long... values) {
        super(values);
    }
}
