// Stand-in for Compose's DensityImpl: the density object every Density name of the code accepts.
package r1;

public class DensityImpl implements c_2, units.ScreenDensity, unit.ScreenDensity, units.Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static DensityImpl of(android.content.Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new DensityImpl(m.density, context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    // DpSize of a packed pixel size
    public long toDpSize(long size) {
        // Unspecified sizes are divided like any other here, while Compose's toDpSize and toSize
        // answer Unspecified for them.
        float w = Float.intBitsToFloat((int) (size >> 32)) / density;
        float h = Float.intBitsToFloat((int) size) / density;
        return geometry.Packing.pack(w, h);
    }

    // packed DpSize to packed pixel Size
    public long toSize(long dpSize) {
        return geometry.Packing.pack(geometry.Packing.x(dpSize) * density, geometry.Packing.y(dpSize) * density);
    }
}
