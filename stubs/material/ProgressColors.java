// Stand-in for a Material3/TV Material colour set (a name of material.ControlColors).
package material;

public class ProgressColors extends material.ControlColors {
    public ProgressColors(long... values) {
        super(values);
    }
}
