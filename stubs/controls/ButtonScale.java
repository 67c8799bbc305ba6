// Stand-in for TV Material3's ButtonScale (a name of material.SwitchSizes).
package controls;

public class ButtonScale extends material.SwitchSizes {
    public ButtonScale(float... values) {
        super(values);
    }
}
