// Stand-in for Crashlytics' AutoValue OperatingSystem (platform 3 is Android).
package app.telemetry.encoders;

public final class OsInfoData extends OsInfoModel {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OsInfoData(int platform, String version, String buildVersion, boolean jailbroken) {
        // Nothing rejects a null here, while the AutoValue builder throws on a null version or
        // buildVersion.
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
