/*
 * Adds nothing to cast.FeatureFlags; the protected constructor limits creation to subclasses and
 * this package.
 */
package nativecast;

/** The PigeonCast registry (cast.FeatureFlags) under this package's name. */
public class FeatureFlags extends cast.FeatureFlags {
    protected FeatureFlags() {
    }
}
