// Stand-in for Compose's Density under an invented name (see r1.c_2; r1.DensityImpl implements it).
package units;

public interface Density extends ScreenDensity {
    /** The key remember compares: the density's bits. */
    default int hashKey() {
        return Float.floatToIntBits(getDensity());
    }
}
