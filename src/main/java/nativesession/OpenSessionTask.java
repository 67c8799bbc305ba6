/*
 * Holds the session id, timestamp and metadata until deliver is called, then passes all three to
 * the NativeSessionHolder the reference points to.
 */
package nativesession;

import app.crashlytics.NativeSessionHolder;
import ref.WeakRef;
import ref.WeakRefCallback;
import sessiondata.SessionMetadata;

/** A native session open deferred until Crashlytics' native component is available; then it is opened there. */
public final class OpenSessionTask implements WeakRefCallback {
    public final String sessionId;
    public final long timestamp;
    public final SessionMetadata metadata;

    public OpenSessionTask(String sessionId, long timestamp, SessionMetadata metadata) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.metadata = metadata;
    }

    /**
     * The referent is cast to NativeSessionHolder, so deliver must be given a reference to one.
     */
    @Override
    public void deliver(WeakRef ref) {
        ((NativeSessionHolder) ref.get()).deferNativeOpenSession(sessionId, timestamp, metadata);
    }
}
