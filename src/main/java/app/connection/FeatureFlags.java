/*
 * Exposes a single registry instance and republishes the registry's static connection list, the
 * same list object, as a raw list under this package.
 */
package app.connection;

/** The PigeonCast registry (cast.FeatureFlags) under this package's name. */
public final class FeatureFlags extends ReceiverBridge {
    public static final ReceiverBridge instance = new FeatureFlags();
    // The registry's list as the raw list this package's callers cast to their own Connection view.
    @SuppressWarnings("rawtypes")
    public static final java.util.concurrent.CopyOnWriteArrayList connections = cast.FeatureFlags.connections;

    private FeatureFlags() {
    }
}
