// Stand-in for Firebase Crashlytics' CurrentTimeProvider (the clock settings are parsed against).
package session;

public interface SignalingContext {
    long getCurrentTimeMillis();
}
