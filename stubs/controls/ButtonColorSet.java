// Stand-in for TV Material3's ButtonColors (a name of material.ControlColors).
package controls;

public class ButtonColorSet extends material.ControlColors {
    public ButtonColorSet(long... values) {
        super(values);
    }
}
