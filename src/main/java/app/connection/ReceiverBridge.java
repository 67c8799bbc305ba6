/*
 * Opens a subclassable step between the registry and FeatureFlags, constructible only by
 * subclasses.
 */
package app.connection;

/** The PigeonCast registry object (the instance the registry's statics belong to). */
public class ReceiverBridge extends cast.FeatureFlags {
    protected ReceiverBridge() {
    }
}
