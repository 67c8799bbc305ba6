// Stand-in for Crashlytics' StaticSessionData: the app, OS and device data a native session is opened with.
package sessiondata;

public class SessionMetadata {
}
