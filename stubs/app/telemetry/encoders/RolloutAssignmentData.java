// Stand-in for Crashlytics' AutoValue event RolloutAssignment.
package app.telemetry.encoders;

public final class RolloutAssignmentData extends RolloutAssignmentModel {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentData(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        // Nothing rejects a null here, while the AutoValue builder throws on a null variant, key
        // or value.
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
