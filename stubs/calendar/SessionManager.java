// Stand-in for play-services-measurement's service connection manager: the "service" is in this process, so it is
// always connected and runs the submitted tasks on the worker.
package calendar;

public class SessionManager {
    public final AppController controller;
    public boolean connected;
    public final long sessionId = System.currentTimeMillis() / 1000L;

    public SessionManager(AppController controller) {
        this.controller = controller;
    }

    public void releaseResources() {
        controller.scheduler.releaseResources();
    }

    public void ensureConnected() {
        connected = true;
    }

    public void submit(Runnable task) {
        controller.eventLog.post(task);
    }

    public QueryRequest createRequest(boolean forceUpload) {
        return new QueryRequest(controller.context == null ? null : controller.context.getPackageName(), forceUpload);
    }
}
