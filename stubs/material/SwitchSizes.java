// Stand-in for TV Material's ButtonScale/ClickableSurfaceScale (scale when focused, pressed...): values kept.
package material;

public class SwitchSizes {
    public final float[] values;

    public SwitchSizes(float... values) {
        this.values = values;
    }
}
