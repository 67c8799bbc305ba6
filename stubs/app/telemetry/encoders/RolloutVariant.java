// Stand-in for Crashlytics' AutoValue RolloutVariant.
package app.telemetry.encoders;

public final class RolloutVariant extends RolloutReferenceModel {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        // Nothing rejects a null id here, while the AutoValue builder throws on one.
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
