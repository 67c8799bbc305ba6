// Stand-in for Firebase Crashlytics' Settings.SessionData under another renamed name; see sessionlimits.SessionLimits.
package limits;

public class SizeLimiter extends sessionlimits.SessionLimits {
    public SizeLimiter(int maxCustomExceptionEvents) {
        super(maxCustomExceptionEvents);
    }
}
