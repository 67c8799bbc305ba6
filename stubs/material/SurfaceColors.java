// Stand-in for Material3's CardColors under an invented name (see material.CardColors).
package material;

public class SurfaceColors extends CardColors {
    public SurfaceColors(long... values) {
        super(values);
    }
}
