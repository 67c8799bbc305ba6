// Stand-in for a TV Material scale/style value (a name of material.SwitchSizes).
package widgets;

public class SwitchSpec extends material.SwitchSizes {
    public SwitchSpec(float... values) {
        super(values);
    }
}
