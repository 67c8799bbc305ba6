// Stand-in for CrashlyticsReport.Session.Event.
package app.telemetry.encoders;

public abstract class SessionEventModel {
}
