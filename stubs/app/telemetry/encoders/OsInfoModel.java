// Stand-in for CrashlyticsReport.Session.OperatingSystem.
package app.telemetry.encoders;

public abstract class OsInfoModel {
}
