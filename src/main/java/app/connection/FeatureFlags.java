package app.connection;

/** The PigeonCast registry (cast.FeatureFlags) under this package's name. */
public final class FeatureFlags extends ReceiverBridge {
    public static final ReceiverBridge instance = new FeatureFlags();

    private FeatureFlags() {
    }
}
