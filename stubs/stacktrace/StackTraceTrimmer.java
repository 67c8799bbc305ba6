// Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy.
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stacktrace);
}
