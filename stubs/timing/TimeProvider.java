// Stand-in for Firebase Crashlytics' CurrentTimeProvider under another renamed name; see session.SignalingContext.
package timing;

public interface TimeProvider extends session.SignalingContext {
}
