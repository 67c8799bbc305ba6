// Stand-in for Crashlytics' AutoValue identifier model.
package app.telemetry.encoders;

public final class ClientIdentifierData extends ClientIdentifierModel {
    public final String identifier;

    public ClientIdentifierData(String identifier) {
        this.identifier = identifier;
    }
}
