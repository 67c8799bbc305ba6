/*
 * Holds a single shared IdentityDensity in a static constant, and the private constructor prevents
 * other instances.
 */
package app.render;

/** The shared unscaled element (Compose's default motion duration scale of 1) AnimationHolder keeps as its scope. */
public final class DensityDefaults {
    public static final IdentityDensity DEFAULT = new IdentityDensity();

    private DensityDefaults() {
    }
}
