// Stand-in for a CrashlyticsReport model carrying an identifier.
package app.telemetry.encoders;

public abstract class ClientIdentifierModel {
}
