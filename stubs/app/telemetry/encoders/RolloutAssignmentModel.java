// Stand-in for CrashlyticsReport.Session.Event.RolloutAssignment.
package app.telemetry.encoders;

public abstract class RolloutAssignmentModel {
}
