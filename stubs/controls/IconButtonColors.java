// Stand-in for TV Material3's IconButton colours (a name of material.ControlColors).
package controls;

public class IconButtonColors extends material.ControlColors {
    public IconButtonColors(long... values) {
        super(values);
    }
}
