// Stand-in for Firebase Crashlytics' SystemCurrentTimeProvider.
package session;

public class SessionContext implements SignalingContext {
    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
