// Stand-in for Firebase Crashlytics' Settings.SessionData built from the custom-exception limit (4 complete sessions kept); see media.MediaDescriptor.
package sessionlimits;

public class SessionLimits extends media.MediaDescriptor {
    public SessionLimits(int maxCustomExceptionEvents) {
        super(maxCustomExceptionEvents, 4);
    }
}
