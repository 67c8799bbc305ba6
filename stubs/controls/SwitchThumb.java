// Stand-in for a TV Material scale/style value (a name of material.SwitchSizes).
package controls;

public class SwitchThumb extends material.SwitchSizes {
    public SwitchThumb(float... values) {
        super(values);
    }
}
