// Stand-in for TV Material3's ButtonScale under R8's name (a name of material.SwitchSizes).
package w4;

public class k extends material.SwitchSizes {
    public k(float... values) {
        super(values);
    }
}
