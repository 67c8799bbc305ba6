// Stand-in for Crashlytics' AutoValue event Log: the log text kept with an event.
package app.telemetry.encoders;

public final class LogContent extends LogModel {
    public final String content;

    public LogContent(String content) {
        // Nothing rejects null content here, while the AutoValue builder throws on it.
        this.content = content;
    }
}
