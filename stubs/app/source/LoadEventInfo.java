// Stand-in for media3's LoadEventInfo (final) under a renamed name: a view of a real one.
package app.source;

public class LoadEventInfo {
    public final androidx.media3.exoplayer.source.LoadEventInfo real;
    public final long loadTaskId;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public LoadEventInfo(androidx.media3.exoplayer.source.LoadEventInfo real) {
        this.real = real;
        // Only these four values are copied; dataSpec, uri and responseHeaders are read through
        // real.
        this.loadTaskId = real.loadTaskId;
        this.elapsedRealtimeMs = real.elapsedRealtimeMs;
        this.loadDurationMs = real.loadDurationMs;
        this.bytesLoaded = real.bytesLoaded;
    }
}
