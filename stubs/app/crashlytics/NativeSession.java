// Stand-in for Crashlytics' MissingNativeSessionFileProvider: the session of a native crash component that is not there (no files).
package app.crashlytics;

public class NativeSession {
}
