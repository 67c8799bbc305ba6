// Stand-in for CrashlyticsReport's RolloutAssignment.RolloutVariant model.
package app.telemetry.encoders;

public abstract class RolloutReferenceModel {
}
