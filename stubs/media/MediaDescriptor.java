// Stand-in for Firebase Crashlytics' Settings.SessionData.
package media;

public class MediaDescriptor {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public MediaDescriptor(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
