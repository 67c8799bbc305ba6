// Stand-in for CrashlyticsReport.Session.Event.RolloutsState.
package app.telemetry.encoders;

public abstract class AssignmentListModel {
}
