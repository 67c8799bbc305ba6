// Stand-in for CrashlyticsReport.Session.Event.Log.
package app.telemetry.encoders;

public abstract class LogModel {
}
