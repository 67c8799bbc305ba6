// Stand-in for Compose's Density(Context) under an invented name.
package density;

public final class Densities {
    private Densities() {
    }

    public static r1.DensityImpl fromContext(android.content.Context context) {
        return r1.DensityImpl.of(context);
    }
}
