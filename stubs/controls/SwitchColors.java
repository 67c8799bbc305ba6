// Stand-in for a Material3/TV Material colour set (a name of material.ControlColors).
package controls;

public class SwitchColors extends material.ControlColors {
    public SwitchColors(long... values) {
        super(values);
    }
}
