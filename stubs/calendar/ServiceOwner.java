// Stand-in for play-services-measurement's service wrapper: the main component, the service, and its activity trackers.
package calendar;

import android.os.Handler;
import android.os.Looper;

public class ServiceOwner {
    public Object target;
    public MeasurementService service;
    public media.MediaController mediaController;
    public ActivityTracker tracker;
    public action.ActionTask action;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean resumed;

    public ServiceOwner(AppController controller, MeasurementService service) {
        this.target = controller;
        this.service = service;
        this.mediaController = new media.MediaController(this);
        this.tracker = new ActivityTracker(this);
        this.action = new action.ActionTask(this);
    }

    public void checkThread() {
        EventLog eventLog = ((AppController) target).eventLog;
        AppController.flushComponent(eventLog);
        eventLog.checkThread();
    }

    public void checkState() {
        if (service == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
