// Stand-in for Crashlytics' log-write task (R8-merged lambda): kind 0 writes a breadcrumb line to the session log.
package crash;

public final class BreadcrumbTask implements Runnable {
    public final CrashSession session;
    public final long timestamp;
    public final String message;
    public final int kind;

    public BreadcrumbTask(CrashSession session, long timestamp, String message, int kind) {
        this.session = session;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.writeToLog(timestamp, message);
    }
}
